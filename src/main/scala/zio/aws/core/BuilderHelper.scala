package zio.aws.core

import zio.prelude.data.Optional

/** Helps the model whose SDK type is `T` fill that type's builder. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies the setter only when the value is present; an absent value leaves the builder as it is. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
