/*
 * Gives the SDK's default large staging disk type enum a sealed Scala form, with case objects GP2,
 * ST1, GP3 and unknownToSdkVersion. wrap selects the case object matching an SDK constant, and
 * each case object's unwrap returns exactly that constant. So wrapping the SDK's GP3 and then
 * unwrapping yields the SDK's GP3 again.
 */
package zio.aws.mgn.model

sealed trait ReplicationConfigurationDefaultLargeStagingDiskType {
  def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType
}

object ReplicationConfigurationDefaultLargeStagingDiskType {
  /**
   * The match compares against four constants. Their order does not affect the result, since each
   * constant equals only itself. Anything else, including null, raises MatchError, so nullable
   * fields are read through a null check before this is called.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType): ReplicationConfigurationDefaultLargeStagingDiskType =
    value match {
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.GP2                    => GP2
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.ST1                    => ST1
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.GP3                    => GP3
    }

  /**
   * Lets code that pattern matches on this trait handle the SDK's unrecognised-value marker as an
   * ordinary case.
   */
  case object unknownToSdkVersion extends ReplicationConfigurationDefaultLargeStagingDiskType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.UNKNOWN_TO_SDK_VERSION
  }

  case object GP2 extends ReplicationConfigurationDefaultLargeStagingDiskType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.GP2
  }

  case object ST1 extends ReplicationConfigurationDefaultLargeStagingDiskType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.ST1
  }

  case object GP3 extends ReplicationConfigurationDefaultLargeStagingDiskType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.GP3
  }
}
