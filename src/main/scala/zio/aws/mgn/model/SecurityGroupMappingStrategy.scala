/*
 * Wraps the SDK's security group mapping strategy enum as a sealed Scala trait with case objects
 * MAP, SKIP, MAP_DHCP and unknownToSdkVersion. wrap turns an SDK constant into the matching case
 * object and unwrap turns it back, so both directions agree for each of the four listed constants.
 */
package zio.aws.mgn.model

sealed trait SecurityGroupMappingStrategy {
  def unwrap: software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy
}

object SecurityGroupMappingStrategy {
  /**
   * MAP and MAP_DHCP are distinct constants matched by equality, so MAP_DHCP never falls into the
   * MAP case. Null, or a constant not listed here, raises MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy): SecurityGroupMappingStrategy =
    value match {
      case software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy.MAP                    => MAP
      case software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy.SKIP                   => SKIP
      case software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy.MAP_DHCP               => MAP_DHCP
    }

  /**
   * Returned when the SDK itself reports UNKNOWN_TO_SDK_VERSION, keeping that marker through a
   * round trip.
   */
  case object unknownToSdkVersion extends SecurityGroupMappingStrategy {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy =
      software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object MAP extends SecurityGroupMappingStrategy {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy =
      software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy.MAP
  }

  case object SKIP extends SecurityGroupMappingStrategy {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy =
      software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy.SKIP
  }

  case object MAP_DHCP extends SecurityGroupMappingStrategy {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy =
      software.amazon.awssdk.services.mgn.model.SecurityGroupMappingStrategy.MAP_DHCP
  }
}
