/*
 * Mirrors the SDK's TargetNetworkTopology enum as a sealed trait with three case objects. wrap
 * turns an SDK constant into its Scala object and unwrap returns the constant, so TargetNetwork
 * can hold the topology as a Scala type.
 */
package zio.aws.mgn.model

sealed trait TargetNetworkTopology {
  def unwrap: software.amazon.awssdk.services.mgn.model.TargetNetworkTopology
}

object TargetNetworkTopology {
  /**
   * Example: SDK HUB_AND_SPOKE becomes HUB_AND_SPOKE and unwraps back to the same constant; a null
   * or unlisted value raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.TargetNetworkTopology): TargetNetworkTopology =
    value match {
      case software.amazon.awssdk.services.mgn.model.TargetNetworkTopology.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.TargetNetworkTopology.ISOLATED_VPC           => ISOLATED_VPC
      case software.amazon.awssdk.services.mgn.model.TargetNetworkTopology.HUB_AND_SPOKE          => HUB_AND_SPOKE
    }

  case object unknownToSdkVersion extends TargetNetworkTopology {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetNetworkTopology =
      software.amazon.awssdk.services.mgn.model.TargetNetworkTopology.UNKNOWN_TO_SDK_VERSION
  }

  case object ISOLATED_VPC extends TargetNetworkTopology {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetNetworkTopology =
      software.amazon.awssdk.services.mgn.model.TargetNetworkTopology.ISOLATED_VPC
  }

  case object HUB_AND_SPOKE extends TargetNetworkTopology {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetNetworkTopology =
      software.amazon.awssdk.services.mgn.model.TargetNetworkTopology.HUB_AND_SPOKE
  }
}
