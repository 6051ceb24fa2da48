package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for a member the SDK object never had set: null, or the empty auto-construct list that a
   * list getter returns then. Anything else is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                        => Optional.Absent
      case _: SdkAutoConstructList[_] => Optional.Absent
      case present                     => Optional.Present(present)
    }
}
