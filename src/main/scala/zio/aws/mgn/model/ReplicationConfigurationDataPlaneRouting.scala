/*
 * Wraps the SDK's data-plane routing enum with case objects for PRIVATE_IP, PUBLIC_IP and the
 * SDK's unknown marker. wrap and unwrap convert in opposite directions and round-trip each listed
 * constant.
 */
package zio.aws.mgn.model

sealed trait ReplicationConfigurationDataPlaneRouting {
  def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting
}

object ReplicationConfigurationDataPlaneRouting {
  /**
   * Selects the case object whose unwrap returns the given constant. Null, or a constant not
   * listed here, has no case and raises MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting): ReplicationConfigurationDataPlaneRouting =
    value match {
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.PRIVATE_IP             => PRIVATE_IP
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.PUBLIC_IP              => PUBLIC_IP
    }

  /**
   * Corresponds to UNKNOWN_TO_SDK_VERSION, so a value the SDK reported as unrecognised survives a
   * wrap and unwrap pair unchanged.
   */
  case object unknownToSdkVersion extends ReplicationConfigurationDataPlaneRouting {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.UNKNOWN_TO_SDK_VERSION
  }

  case object PRIVATE_IP extends ReplicationConfigurationDataPlaneRouting {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.PRIVATE_IP
  }

  case object PUBLIC_IP extends ReplicationConfigurationDataPlaneRouting {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.PUBLIC_IP
  }
}
