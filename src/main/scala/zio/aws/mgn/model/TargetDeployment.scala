/*
 * Mirrors the SDK's TargetDeployment enum as a sealed trait with one case object per constant.
 * wrap turns an SDK constant into the matching object and unwrap turns it back, which is how other
 * model classes carry this enum across the boundary.
 */
package zio.aws.mgn.model

sealed trait TargetDeployment {
  def unwrap: software.amazon.awssdk.services.mgn.model.TargetDeployment
}

object TargetDeployment {
  /**
   * Example: wrap(SDK MULTI_ACCOUNT) yields the MULTI_ACCOUNT object, whose unwrap returns the
   * same SDK constant; UNKNOWN_TO_SDK_VERSION lands on unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.TargetDeployment): TargetDeployment =
    value match {
      case software.amazon.awssdk.services.mgn.model.TargetDeployment.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.TargetDeployment.SINGLE_ACCOUNT         => SINGLE_ACCOUNT
      case software.amazon.awssdk.services.mgn.model.TargetDeployment.MULTI_ACCOUNT          => MULTI_ACCOUNT
    }

  case object unknownToSdkVersion extends TargetDeployment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetDeployment =
      software.amazon.awssdk.services.mgn.model.TargetDeployment.UNKNOWN_TO_SDK_VERSION
  }

  case object SINGLE_ACCOUNT extends TargetDeployment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetDeployment =
      software.amazon.awssdk.services.mgn.model.TargetDeployment.SINGLE_ACCOUNT
  }

  case object MULTI_ACCOUNT extends TargetDeployment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetDeployment =
      software.amazon.awssdk.services.mgn.model.TargetDeployment.MULTI_ACCOUNT
  }
}
