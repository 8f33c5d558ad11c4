/*
 * Represents the SDK's post-launch deployment type as a sealed Scala trait with four case objects,
 * one of them unknownToSdkVersion for the SDK's UNKNOWN_TO_SDK_VERSION. PostLaunchActions uses
 * wrap when reading SDK objects and unwrap when building them, and the two are inverses for every
 * listed constant.
 */
package zio.aws.mgn.model

sealed trait PostLaunchActionsDeploymentType {
  def unwrap: software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType
}

object PostLaunchActionsDeploymentType {
  /**
   * For example, an SDK TEST_ONLY becomes the TEST_ONLY case object, whose unwrap returns that
   * same SDK constant. Input outside the four listed cases, null included, raises MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType): PostLaunchActionsDeploymentType =
    value match {
      case software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType.TEST_AND_CUTOVER       => TEST_AND_CUTOVER
      case software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType.CUTOVER_ONLY           => CUTOVER_ONLY
      case software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType.TEST_ONLY              => TEST_ONLY
    }

  /**
   * Keeps a value the SDK could not recognise representable on the Scala side; unwrap hands the
   * same marker back to the SDK.
   */
  case object unknownToSdkVersion extends PostLaunchActionsDeploymentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType =
      software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType.UNKNOWN_TO_SDK_VERSION
  }

  case object TEST_AND_CUTOVER extends PostLaunchActionsDeploymentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType =
      software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType.TEST_AND_CUTOVER
  }

  case object CUTOVER_ONLY extends PostLaunchActionsDeploymentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType =
      software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType.CUTOVER_ONLY
  }

  case object TEST_ONLY extends PostLaunchActionsDeploymentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType =
      software.amazon.awssdk.services.mgn.model.PostLaunchActionsDeploymentType.TEST_ONLY
  }
}
