/*
 * Maps the SDK's ApplicationProgressStatus constants one-to-one onto case objects and back. wrap
 * matches the SDK constant and each case object's unwrap returns that constant, so unwrap(wrap(c))
 * == c for all four listed constants.
 */
package zio.aws.mgn.model

sealed trait ApplicationProgressStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus
}

object ApplicationProgressStatus {
  /**
   * Cases compare by equality, so a null or a constant missing from this list throws
   * scala.MatchError. Example: IN_PROGRESS from the SDK gives the IN_PROGRESS case object, whose
   * unwrap returns the same SDK constant.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus): ApplicationProgressStatus =
    value match {
      case software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus.NOT_STARTED            => NOT_STARTED
      case software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus.IN_PROGRESS            => IN_PROGRESS
      case software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus.COMPLETED              => COMPLETED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION and unwraps back to it, with no other data kept.
   */
  case object unknownToSdkVersion extends ApplicationProgressStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus =
      software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_STARTED extends ApplicationProgressStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus =
      software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus.NOT_STARTED
  }

  case object IN_PROGRESS extends ApplicationProgressStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus =
      software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus.IN_PROGRESS
  }

  case object COMPLETED extends ApplicationProgressStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus =
      software.amazon.awssdk.services.mgn.model.ApplicationProgressStatus.COMPLETED
  }
}
