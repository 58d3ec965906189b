/*
 * Runs the same checks for ListVaultsRequest, which can be built from just an account id: marker
 * and limit reach the SDK object only when Present, and a wrapped SDK object reads its fields
 * back, failing for unset ones.
 */
package zio.aws.glacier.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.glacier.model.{ListVaultsRequest => SdkListVaultsRequest}

class ListVaultsRequestTest {
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildSetsOnlyPresentFields(): Unit = {
    // All three fields are set, so each SDK getter returns the value passed in.
    val full = ListVaultsRequest("111122223333", Optional.Present("m-7"), Optional.Present("25")).buildAwsValue()
    assertEquals(("111122223333", "m-7", "25"), (full.accountId(), full.marker(), full.limit()))
    val bare = ListVaultsRequest("-").buildAwsValue()
    assertEquals(("-", null, null), (bare.accountId(), bare.marker(), bare.limit()))
  }

  @Test def readOnlyReadsTheSdkObject(): Unit = {
    val view = ListVaultsRequest.wrap(SdkListVaultsRequest.builder().accountId("-").marker("m-7").build())
    assertEquals(Right("-"), run(view.getAccountId))
    assertEquals(Right("m-7"), run(view.getMarker))
    // Limit was never set on the builder, so the getter fails with the field-name message.
    assertEquals(Left(AwsError("Field limit is absent")), run(view.getLimit))
    assertEquals(ListVaultsRequest("-", Optional.Present("m-7")), view.asEditable)
    val request = ListVaultsRequest("-", limit = Optional.Present("25"))
    assertEquals(request, request.asReadOnly.asEditable)
  }
}
