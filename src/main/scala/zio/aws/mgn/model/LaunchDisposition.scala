/*
 * Converts the SDK's LaunchDisposition enum to sealed Scala case objects and back. wrap matches
 * each of the three SDK constants to the object with the same name, and unwrap reverses that step.
 */
package zio.aws.mgn.model

sealed trait LaunchDisposition {
  def unwrap: software.amazon.awssdk.services.mgn.model.LaunchDisposition
}

object LaunchDisposition {
  /**
   * Example: the SDK's STARTED becomes the STARTED case object, and STARTED.unwrap returns the SDK
   * STARTED constant.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.LaunchDisposition): LaunchDisposition =
    value match {
      case software.amazon.awssdk.services.mgn.model.LaunchDisposition.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.LaunchDisposition.STOPPED                => STOPPED
      case software.amazon.awssdk.services.mgn.model.LaunchDisposition.STARTED                => STARTED
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION, so that case can still be wrapped and unwrapped.
   */
  case object unknownToSdkVersion extends LaunchDisposition {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LaunchDisposition =
      software.amazon.awssdk.services.mgn.model.LaunchDisposition.UNKNOWN_TO_SDK_VERSION
  }

  case object STOPPED extends LaunchDisposition {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LaunchDisposition =
      software.amazon.awssdk.services.mgn.model.LaunchDisposition.STOPPED
  }

  case object STARTED extends LaunchDisposition {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LaunchDisposition =
      software.amazon.awssdk.services.mgn.model.LaunchDisposition.STARTED
  }
}
