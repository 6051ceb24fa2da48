package zio.aws.core

import zio.prelude.data.Optional

/** The failure of a read-only view's `get…` effect. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a present value; fails with an AwsError naming the field when it is absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): zio.ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => zio.ZIO.succeed(present)
      case Optional.Absent           => zio.ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
