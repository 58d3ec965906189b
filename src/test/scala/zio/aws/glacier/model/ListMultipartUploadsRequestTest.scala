/*
 * Checks the ListMultipartUploadsRequest round trip: building sets only the Present optional
 * fields on the SDK object, and wrapping an SDK object gives getters that fail with AwsError for
 * unset fields and an asEditable equal to the original request.
 */
package zio.aws.glacier.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.glacier.model.{ListMultipartUploadsRequest => SdkListMultipartUploadsRequest}

class ListMultipartUploadsRequestTest {
  /**
   * Uses either so a typed failure comes back as Left for the assertions instead of throwing.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildSetsOnlyPresentFields(): Unit = {
    val full = ListMultipartUploadsRequest("-", "photos", Optional.Present("m-7"), Optional.Present("25")).buildAwsValue()
    assertEquals(("-", "photos", "m-7", "25"), (full.accountId(), full.vaultName(), full.marker(), full.limit()))
    val bare = ListMultipartUploadsRequest("-", "photos").buildAwsValue()
    // Absent marker and limit must stay unset, which the SDK getters report as null.
    assertEquals((null, null), (bare.marker(), bare.limit()))
  }

  @Test def readOnlyReadsTheSdkObject(): Unit = {
    val sdk = SdkListMultipartUploadsRequest.builder().accountId("-").vaultName("photos").limit("25").build()
    val view = ListMultipartUploadsRequest.wrap(sdk)
    assertEquals(Right("photos"), run(view.getVaultName))
    assertEquals(Right("25"), run(view.getLimit))
    assertEquals(Left(AwsError("Field marker is absent")), run(view.getMarker))
    val request = ListMultipartUploadsRequest("-", "photos", limit = Optional.Present("25"))
    assertEquals(request, view.asEditable)
    // asReadOnly followed by asEditable must give back an equal request.
    assertEquals(request, request.asReadOnly.asEditable)
  }
}
