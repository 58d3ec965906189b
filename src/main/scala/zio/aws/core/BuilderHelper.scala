package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Builder extensions for an SDK request type T, brought into scope by importing `BuilderOps`. */
trait BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /** Applies `f` when `value` is Present; leaves the builder as it is when Absent. */
    def optionallyWith[A](value: Optional[A])(f: (B, A) => B): B = value match {
      case Optional.Present(a) => f(builder, a)
      case Optional.Absent     => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T] {}
}
