/*
 * Maps the SDK's ExecutionStatus constants one-to-one onto case objects and back. wrap matches the
 * SDK constant and each case object's unwrap returns it, so unwrap(wrap(c)) == c for all five
 * listed constants.
 */
package zio.aws.mgn.model

sealed trait ExecutionStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStatus
}

object ExecutionStatus {
  /**
   * Cases compare by equality, so a null or a constant not listed here throws scala.MatchError.
   * Example: SUCCEEDED gives the SUCCEEDED case object, whose unwrap returns the SDK's SUCCEEDED
   * again.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ExecutionStatus): ExecutionStatus =
    value match {
      case software.amazon.awssdk.services.mgn.model.ExecutionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ExecutionStatus.PENDING                => PENDING
      case software.amazon.awssdk.services.mgn.model.ExecutionStatus.STARTED                => STARTED
      case software.amazon.awssdk.services.mgn.model.ExecutionStatus.SUCCEEDED              => SUCCEEDED
      case software.amazon.awssdk.services.mgn.model.ExecutionStatus.FAILED                 => FAILED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION. Unwrapping it always gives that constant,
   * whatever raw value the SDK could not name.
   */
  case object unknownToSdkVersion extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStatus =
      software.amazon.awssdk.services.mgn.model.ExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStatus =
      software.amazon.awssdk.services.mgn.model.ExecutionStatus.PENDING
  }

  case object STARTED extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStatus =
      software.amazon.awssdk.services.mgn.model.ExecutionStatus.STARTED
  }

  case object SUCCEEDED extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStatus =
      software.amazon.awssdk.services.mgn.model.ExecutionStatus.SUCCEEDED
  }

  case object FAILED extends ExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStatus =
      software.amazon.awssdk.services.mgn.model.ExecutionStatus.FAILED
  }
}
