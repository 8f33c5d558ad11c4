/*
 * Converts the SDK's NetworkMigrationCodeGenerationSegmentType enum to sealed Scala case objects
 * and back. wrap matches each of the four SDK constants to the object with the same name, and each
 * object's unwrap returns that constant again.
 */
package zio.aws.mgn.model

/**
 * Sealed, so a match lists WORKLOAD, APPLIANCE, NETWORK and unknownToSdkVersion.
 */
sealed trait NetworkMigrationCodeGenerationSegmentType {
  def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType
}

object NetworkMigrationCodeGenerationSegmentType {
  /**
   * Example: wrap(SDK APPLIANCE) returns APPLIANCE, and APPLIANCE.unwrap gives back the SDK
   * APPLIANCE constant.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType): NetworkMigrationCodeGenerationSegmentType =
    value match {
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType.WORKLOAD               => WORKLOAD
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType.APPLIANCE              => APPLIANCE
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType.NETWORK                => NETWORK
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION constant through the Scala type, so the value
   * survives wrap followed by unwrap.
   */
  case object unknownToSdkVersion extends NetworkMigrationCodeGenerationSegmentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType.UNKNOWN_TO_SDK_VERSION
  }

  case object WORKLOAD extends NetworkMigrationCodeGenerationSegmentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType.WORKLOAD
  }

  case object APPLIANCE extends NetworkMigrationCodeGenerationSegmentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType.APPLIANCE
  }

  case object NETWORK extends NetworkMigrationCodeGenerationSegmentType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegmentType.NETWORK
  }
}
