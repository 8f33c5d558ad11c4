/*
 * Mirrors an AWS SDK enum of network-migration code-generation artifact subtypes as a sealed Scala
 * type. It converts both ways: wrap pattern-matches an SDK value to a case object, and each case
 * object's unwrap hands back its SDK constant.
 */
package zio.aws.mgn.model

sealed trait NetworkMigrationCodeGenerationArtifactSubType {
  /**
   * Each case object returns the SDK constant of the same name, so for any of the four constants,
   * such as STACK, wrap(x).unwrap yields x again.
   */
  def unwrap
    : software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType
}
object NetworkMigrationCodeGenerationArtifactSubType {
  def wrap(
    value: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType
  ): NetworkMigrationCodeGenerationArtifactSubType =
    // The match lists only these four constants; any other input, null included, ends in a
    // MatchError, so a new SDK value needs both a case object and a case here.
    value match {
      // The SDK's catch-all for unrecognized service values maps to unknownToSdkVersion, which
      // carries no field, so the service's original text is lost.
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType.UNKNOWN_TO_SDK_VERSION =>
        NetworkMigrationCodeGenerationArtifactSubType.unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType.APPLICATION =>
        NetworkMigrationCodeGenerationArtifactSubType.APPLICATION
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType.NESTED_STACK =>
        NetworkMigrationCodeGenerationArtifactSubType.NESTED_STACK
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType.STACK =>
        NetworkMigrationCodeGenerationArtifactSubType.STACK
    }

  case object unknownToSdkVersion
      extends NetworkMigrationCodeGenerationArtifactSubType {
    override def unwrap
      : software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType.UNKNOWN_TO_SDK_VERSION
  }

  case object APPLICATION extends NetworkMigrationCodeGenerationArtifactSubType {
    override def unwrap
      : software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType.APPLICATION
  }

  case object NESTED_STACK extends NetworkMigrationCodeGenerationArtifactSubType {
    override def unwrap
      : software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType.NESTED_STACK
  }

  case object STACK extends NetworkMigrationCodeGenerationArtifactSubType {
    override def unwrap
      : software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType.STACK
  }
}
