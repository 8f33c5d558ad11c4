/*
 * Translates the SDK's LastKnownCheckType enum to sealed Scala case objects and back again. wrap
 * chooses the object with the same name, and unwrap returns the matching SDK constant, so the two
 * calls are inverses.
 */
package zio.aws.mgn.model

sealed trait LastKnownCheckType {
  def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckType
}

object LastKnownCheckType {
  /**
   * The match has three cases. For example, the SDK's F_SX becomes the F_SX object, whose unwrap
   * gives back that same constant.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.LastKnownCheckType): LastKnownCheckType =
    value match {
      case software.amazon.awssdk.services.mgn.model.LastKnownCheckType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.LastKnownCheckType.EC2                    => EC2
      case software.amazon.awssdk.services.mgn.model.LastKnownCheckType.F_SX                   => F_SX
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so that value is not lost on a round trip.
   */
  case object unknownToSdkVersion extends LastKnownCheckType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckType =
      software.amazon.awssdk.services.mgn.model.LastKnownCheckType.UNKNOWN_TO_SDK_VERSION
  }

  case object EC2 extends LastKnownCheckType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckType =
      software.amazon.awssdk.services.mgn.model.LastKnownCheckType.EC2
  }

  case object F_SX extends LastKnownCheckType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckType =
      software.amazon.awssdk.services.mgn.model.LastKnownCheckType.F_SX
  }
}
