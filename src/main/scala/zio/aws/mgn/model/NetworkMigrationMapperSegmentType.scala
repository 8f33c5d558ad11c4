/*
 * Gives the SDK's segment type enum a sealed Scala counterpart, with one case object per constant,
 * including unknownToSdkVersion for UNKNOWN_TO_SDK_VERSION. wrap goes from SDK to Scala and unwrap
 * goes back, so the pair round-trips each of the three constants unchanged.
 */
package zio.aws.mgn.model

sealed trait NetworkMigrationMapperSegmentType {
  def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType
}

object NetworkMigrationMapperSegmentType {
  /**
   * Matching is by equality against the listed constants only. Any constant not listed here, or
   * null, matches nothing and raises MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType): NetworkMigrationMapperSegmentType =
    value match {
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType.WORKLOAD               => WORKLOAD
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType.APPLIANCE              => APPLIANCE
    }

  case object unknownToSdkVersion extends NetworkMigrationMapperSegmentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType.UNKNOWN_TO_SDK_VERSION
  }

  case object WORKLOAD extends NetworkMigrationMapperSegmentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType.WORKLOAD
  }

  case object APPLIANCE extends NetworkMigrationMapperSegmentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentType.APPLIANCE
  }
}
