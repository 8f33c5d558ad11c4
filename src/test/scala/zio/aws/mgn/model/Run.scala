package zio.aws.mgn.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getX accessor to its result: Left with its error, Right with its value. */
object Run {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
