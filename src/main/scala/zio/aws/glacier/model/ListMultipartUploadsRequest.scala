/*
 * Converts a Glacier request for listing in-progress multipart uploads between an immutable Scala
 * case class and the AWS SDK request object. buildAwsValue copies the account and vault into the
 * SDK builder and sets marker and limit only when present. wrap goes the other way, exposing the
 * SDK object through a ReadOnly view whose null fields become Absent. asReadOnly therefore
 * round-trips through a freshly built SDK object, and asEditable rebuilds the case class from any
 * view.
 */
package zio.aws.glacier.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** Provides options to list in-progress multipart uploads.
  */
final case class ListMultipartUploadsRequest(
  accountId: String,
  vaultName: String,
  marker: Optional[String] = Optional.Absent,
  limit: Optional[String] = Optional.Absent
) {
  /**
   * When marker or limit is Absent, optionallyWith skips its setter, so that field stays unset on
   * the SDK request rather than being set to a value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glacier.model.ListMultipartUploadsRequest = {
    import ListMultipartUploadsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glacier.model.ListMultipartUploadsRequest
      .builder()
      .accountId(accountId)
      .vaultName(vaultName)
      .optionallyWith(marker)(_.marker(_))
      .optionallyWith(limit)(_.limit(_))
      .build()
  }

  def asReadOnly: ListMultipartUploadsRequest.ReadOnly = ListMultipartUploadsRequest.wrap(buildAwsValue())
}
object ListMultipartUploadsRequest {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glacier.model.ListMultipartUploadsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListMultipartUploadsRequest = ListMultipartUploadsRequest(
      accountId = accountId,
      vaultName = vaultName,
      marker = marker,
      limit = limit
    )

    def accountId: String

    def vaultName: String

    def marker: Optional[String]

    def limit: Optional[String]

    def getAccountId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(accountId)

    def getVaultName: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(vaultName)

    /**
     * Fails with an AwsError naming the field when marker is Absent, instead of supplying a
     * default.
     */
    def getMarker: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)

    def getLimit: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("limit", limit)
  }

  /**
   * Each field is a val read from impl once at construction, so later reads do not call the SDK
   * getters again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.glacier.model.ListMultipartUploadsRequest)
      extends ListMultipartUploadsRequest.ReadOnly {
    override val accountId: String = impl.accountId()

    override val vaultName: String = impl.vaultName()

    override val marker: Optional[String] = optionalFromNullable(impl.marker())

    override val limit: Optional[String] = optionalFromNullable(impl.limit())
  }

  def wrap(impl: software.amazon.awssdk.services.glacier.model.ListMultipartUploadsRequest): ListMultipartUploadsRequest.ReadOnly =
    new Wrapper(impl)
}
