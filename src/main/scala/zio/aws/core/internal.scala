package zio.aws.core

import zio.prelude.data.Optional

object internal {
  /**
   * Absent for a null from an SDK getter, else Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
