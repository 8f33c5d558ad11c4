/*
 * Mirrors the SDK's VolumeType enum as a sealed trait with eight case objects: seven named volume
 * types plus unknownToSdkVersion. wrap maps each SDK constant to the object of the same name and
 * unwrap returns that constant, so every listed value survives a round trip unchanged.
 */
package zio.aws.mgn.model

sealed trait VolumeType {
  def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType
}

object VolumeType {
  /**
   * The match lists all eight SDK constants in the order shown, and that order has no effect since
   * each case names a distinct constant. A null or unlisted value raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.VolumeType): VolumeType =
    value match {
      case software.amazon.awssdk.services.mgn.model.VolumeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.VolumeType.IO1                    => IO1
      case software.amazon.awssdk.services.mgn.model.VolumeType.IO2                    => IO2
      case software.amazon.awssdk.services.mgn.model.VolumeType.GP3                    => GP3
      case software.amazon.awssdk.services.mgn.model.VolumeType.GP2                    => GP2
      case software.amazon.awssdk.services.mgn.model.VolumeType.ST1                    => ST1
      case software.amazon.awssdk.services.mgn.model.VolumeType.SC1                    => SC1
      case software.amazon.awssdk.services.mgn.model.VolumeType.STANDARD               => STANDARD
    }

  /**
   * Lets an unrecognised value the SDK reports as UNKNOWN_TO_SDK_VERSION be held and passed back
   * unchanged through unwrap; the lower-case name needs qualifying or backticks when used in a
   * pattern.
   */
  case object unknownToSdkVersion extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType =
      software.amazon.awssdk.services.mgn.model.VolumeType.UNKNOWN_TO_SDK_VERSION
  }

  case object IO1 extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType =
      software.amazon.awssdk.services.mgn.model.VolumeType.IO1
  }

  case object IO2 extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType =
      software.amazon.awssdk.services.mgn.model.VolumeType.IO2
  }

  case object GP3 extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType =
      software.amazon.awssdk.services.mgn.model.VolumeType.GP3
  }

  case object GP2 extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType =
      software.amazon.awssdk.services.mgn.model.VolumeType.GP2
  }

  case object ST1 extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType =
      software.amazon.awssdk.services.mgn.model.VolumeType.ST1
  }

  case object SC1 extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType =
      software.amazon.awssdk.services.mgn.model.VolumeType.SC1
  }

  case object STANDARD extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.VolumeType =
      software.amazon.awssdk.services.mgn.model.VolumeType.STANDARD
  }
}
