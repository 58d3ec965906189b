/*
 * Console demo: builds two Glacier list requests, prints each SDK object, wraps it back into a
 * view and prints its getters via show, so an absent field prints as Left.
 */
package zio.aws.glacier.example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.glacier.model.{ListMultipartUploadsRequest, ListVaultsRequest}
import zio.prelude.data.Optional

/** Builds each request, prints the SDK object, and reads it back through `wrap`. */
object Example {
  /**
   * Runs the effect synchronously on the default runtime; either keeps typed failures as values,
   * so only defects or interruption throw.
   */
  private def show[E, A](label: String, effect: ZIO[Any, E, A]): Unit =
    println(s"  $label: " + Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()))

  def main(args: Array[String]): Unit = {
    val vaults = ListVaultsRequest("-", Optional.Present("m-7")).buildAwsValue()
    println(s"ListVaultsRequest built: $vaults")
    val vaultsView = ListVaultsRequest.wrap(vaults)
    show("getMarker", vaultsView.getMarker)
    // No limit was given above, so this prints a Left.
    show("getLimit", vaultsView.getLimit)

    val uploads = ListMultipartUploadsRequest("-", "photos", limit = Optional.Present("25")).buildAwsValue()
    println(s"ListMultipartUploadsRequest built: $uploads")
    val uploadsView = ListMultipartUploadsRequest.wrap(uploads)
    show("getVaultName", uploadsView.getVaultName)
    show("getLimit", uploadsView.getLimit)
    println(s"  asEditable: ${uploadsView.asEditable}")
  }
}
