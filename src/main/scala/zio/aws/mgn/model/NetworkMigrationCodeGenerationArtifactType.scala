/*
 * Maps the SDK's NetworkMigrationCodeGenerationArtifactType enum to sealed Scala case objects and
 * back. wrap matches each of the six SDK constants to the object with the same name, and unwrap on
 * that object returns the constant again, so the two calls are inverses for every listed value.
 * NetworkMigrationCodeGenerationArtifact uses wrap when it reads artifactType and unwrap when it
 * builds the SDK value.
 */
package zio.aws.mgn.model

/**
 * Sealed, so a match on an artifact type can check all six cases: five named types plus
 * unknownToSdkVersion.
 */
sealed trait NetworkMigrationCodeGenerationArtifactType {
  def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType
}

object NetworkMigrationCodeGenerationArtifactType {
  /**
   * Example: wrap(SDK CDKTF_TYPESCRIPT) returns CDKTF_TYPESCRIPT, and its unwrap gives back that
   * same constant. CDK_TYPESCRIPT and CDK_L2_TYPESCRIPT map to separate objects.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType): NetworkMigrationCodeGenerationArtifactType =
    value match {
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.UNKNOWN_TO_SDK_VERSION  => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.CDK_TYPESCRIPT          => CDK_TYPESCRIPT
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.CLOUDFORMATION_TEMPLATE => CLOUDFORMATION_TEMPLATE
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.CDKTF_TYPESCRIPT        => CDKTF_TYPESCRIPT
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.TERRAFORM_CONFIGURATION => TERRAFORM_CONFIGURATION
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.CDK_L2_TYPESCRIPT       => CDK_L2_TYPESCRIPT
    }

  /**
   * Represents the SDK's UNKNOWN_TO_SDK_VERSION constant. Unwrapping it returns that constant, so
   * an unknown type keeps its SDK form on a round trip.
   */
  case object unknownToSdkVersion extends NetworkMigrationCodeGenerationArtifactType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below holds only an unwrap that returns the SDK constant with the same name.
   */
  case object CDK_TYPESCRIPT extends NetworkMigrationCodeGenerationArtifactType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.CDK_TYPESCRIPT
  }

  case object CLOUDFORMATION_TEMPLATE extends NetworkMigrationCodeGenerationArtifactType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.CLOUDFORMATION_TEMPLATE
  }

  case object CDKTF_TYPESCRIPT extends NetworkMigrationCodeGenerationArtifactType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.CDKTF_TYPESCRIPT
  }

  case object TERRAFORM_CONFIGURATION extends NetworkMigrationCodeGenerationArtifactType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.TERRAFORM_CONFIGURATION
  }

  case object CDK_L2_TYPESCRIPT extends NetworkMigrationCodeGenerationArtifactType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifactType.CDK_L2_TYPESCRIPT
  }
}
