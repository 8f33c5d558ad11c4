/*
 * Mirrors the SDK's wave progress enum as a sealed Scala type. wrap turns each SDK constant it
 * matches into the matching case object, and that object's unwrap returns the same constant. So
 * for the four constants handled here, wrap followed by unwrap gives back its input. The SDK's
 * catch-all for values it cannot name maps to unknownToSdkVersion.
 */
package zio.aws.mgn.model

sealed trait WaveProgressStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.WaveProgressStatus
}

object WaveProgressStatus {
  /**
   * The match covers UNKNOWN_TO_SDK_VERSION and three named statuses; any other argument, null
   * included, raises a MatchError instead of returning a value.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.WaveProgressStatus): WaveProgressStatus =
    value match {
      case software.amazon.awssdk.services.mgn.model.WaveProgressStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.WaveProgressStatus.NOT_STARTED            => NOT_STARTED
      case software.amazon.awssdk.services.mgn.model.WaveProgressStatus.IN_PROGRESS            => IN_PROGRESS
      case software.amazon.awssdk.services.mgn.model.WaveProgressStatus.COMPLETED              => COMPLETED
    }

  case object unknownToSdkVersion extends WaveProgressStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.WaveProgressStatus =
      software.amazon.awssdk.services.mgn.model.WaveProgressStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_STARTED extends WaveProgressStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.WaveProgressStatus =
      software.amazon.awssdk.services.mgn.model.WaveProgressStatus.NOT_STARTED
  }

  case object IN_PROGRESS extends WaveProgressStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.WaveProgressStatus =
      software.amazon.awssdk.services.mgn.model.WaveProgressStatus.IN_PROGRESS
  }

  case object COMPLETED extends WaveProgressStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.WaveProgressStatus =
      software.amazon.awssdk.services.mgn.model.WaveProgressStatus.COMPLETED
  }
}
