package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] = value match {
    case Optional.Present(v) => ZIO.succeed(v)
    case Optional.Absent     => ZIO.fail(AwsError(s"Field $name is absent"))
  }
}
