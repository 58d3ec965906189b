/*
 * Converts a Glacier vault-listing request between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue copies the fields into the SDK builder. wrap reads an SDK object back into
 * a ReadOnly view, and asEditable turns that view into a case class again.
 */
package zio.aws.glacier.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO
import zio.aws.core.AwsError.unwrapOptionField

final case class ListVaultsRequest(
  accountId: String,
  marker: Optional[String] = Optional.Absent,
  limit: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.glacier.model.ListVaultsRequest = {
    import ListVaultsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glacier.model.ListVaultsRequest
      .builder()
      .accountId(accountId)
      .optionallyWith(marker)(_.marker(_))
      .optionallyWith(limit)(_.limit(_))
      .build()
  }
  def asReadOnly: ListVaultsRequest.ReadOnly =
    // Builds the SDK object and wraps it, so the view matches what a wrapped SDK request would
    // show.
    ListVaultsRequest.wrap(buildAwsValue())
}
object ListVaultsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glacier.model.ListVaultsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListVaultsRequest =
      ListVaultsRequest(accountId, marker, limit)
    def accountId: String
    def marker: Optional[String]
    def limit: Optional[String]
    def getAccountId: ZIO[Any, Nothing, String] = ZIO.succeed(accountId)
    /**
     * Absent marker fails the effect with an AwsError tagged "marker" instead of succeeding empty.
     */
    def getMarker: ZIO[Any, AwsError, String] =
      unwrapOptionField("marker", marker)
    def getLimit: ZIO[Any, AwsError, String] = unwrapOptionField("limit", limit)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.glacier.model.ListVaultsRequest) extends ListVaultsRequest.ReadOnly {
    /**
     * accountId is copied as is, while marker and limit have nulls mapped to Absent.
     */
    override val accountId: String = impl.accountId()
    override val marker: Optional[String] = optionalFromNullable(impl.marker())
    override val limit: Optional[String] = optionalFromNullable(impl.limit())
  }
  def wrap(impl: software.amazon.awssdk.services.glacier.model.ListVaultsRequest): ListVaultsRequest.ReadOnly =
    new ListVaultsRequest.Wrapper(impl)
}
