package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of a model's getX accessor: the field it names is absent.
 */
final case class AwsError(fieldName: String)

object AwsError {
  /**
   * Succeeds with the value when it is Present, else fails with an AwsError naming the field.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
