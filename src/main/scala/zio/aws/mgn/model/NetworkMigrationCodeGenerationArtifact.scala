/*
 * Converts the description of one generated artifact between the case class and the SDK's
 * NetworkMigrationCodeGenerationArtifact. The conversion uses plain Strings, two enums,
 * primitives-wrapped IDs and timestamps, and two nested models. buildAwsValue converts each
 * present field by its own rule: it unwraps enums and primitives and calls buildAwsValue on the
 * nested S3Configuration and Checksum. wrap reads each SDK getter into a ReadOnly, turning a null
 * into Absent. asEditable walks that view back into the case class, recursing into the nested
 * ReadOnly values.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All seven fields default to Absent, so any subset can be given. Fields left out stay unset on
 * the SDK object.
 */
final case class NetworkMigrationCodeGenerationArtifact(
  artifactID: Optional[String] = Optional.Absent,
  artifactType: Optional[NetworkMigrationCodeGenerationArtifactType] = Optional.Absent,
  artifactSubType: Optional[NetworkMigrationCodeGenerationArtifactSubType] = Optional.Absent,
  logicalID: Optional[primitives.LogicalID] = Optional.Absent,
  outputS3Configuration: Optional[S3Configuration] = Optional.Absent,
  checksum: Optional[Checksum] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each present field goes out by its own rule. Strings pass through as they are, enums use
   * unwrap, primitives-wrapped values use their unwrap, and nested models call buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifact = {
    import NetworkMigrationCodeGenerationArtifact.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifact
      .builder()
      .optionallyWith(artifactID.map(value => value))(_.artifactID)
      .optionallyWith(artifactType.map(value => value.unwrap))(_.artifactType)
      .optionallyWith(artifactSubType.map(value => value.unwrap))(_.artifactSubType)
      .optionallyWith(logicalID.map(value => primitives.LogicalID.unwrap(value)))(_.logicalID)
      .optionallyWith(outputS3Configuration.map(value => value.buildAwsValue()))(_.outputS3Configuration)
      .optionallyWith(checksum.map(value => value.buildAwsValue()))(_.checksum)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .build()
  }
}

object NetworkMigrationCodeGenerationArtifact {
  /**
   * The helper is initialised lazily on the first buildAwsValue call. It provides the
   * optionallyWith syntax used above.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifact] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only outputS3Configuration and checksum need asEditable, because they are nested ReadOnly
     * views. The other fields are already in their final form and pass through unchanged.
     */
    def asEditable: NetworkMigrationCodeGenerationArtifact =
      NetworkMigrationCodeGenerationArtifact(
        artifactID.map(value => value),
        artifactType.map(value => value),
        artifactSubType.map(value => value),
        logicalID.map(value => value),
        outputS3Configuration.map(value => value.asEditable),
        checksum.map(value => value.asEditable),
        createdAt.map(value => value)
      )

    def artifactID: Optional[String]
    def artifactType: Optional[NetworkMigrationCodeGenerationArtifactType]
    def artifactSubType: Optional[NetworkMigrationCodeGenerationArtifactSubType]
    def logicalID: Optional[primitives.LogicalID]
    def outputS3Configuration: Optional[S3Configuration.ReadOnly]
    def checksum: Optional[Checksum.ReadOnly]
    def createdAt: Optional[primitives.Timestamp]
  }

  /**
   * Every field is a val, so each SDK getter is read once, at wrap time, including the conversions
   * of the nested models.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifact) extends NetworkMigrationCodeGenerationArtifact.ReadOnly {
    override val artifactID: Optional[String] =
      optionalFromNullable(impl.artifactID()).map(value => value)
    override val artifactType: Optional[NetworkMigrationCodeGenerationArtifactType] =
      // The SDK enum is wrapped into its Scala sealed trait. An SDK UNKNOWN_TO_SDK_VERSION becomes
      // the unknownToSdkVersion object.
      optionalFromNullable(impl.artifactType()).map(value => NetworkMigrationCodeGenerationArtifactType.wrap(value))
    override val artifactSubType: Optional[NetworkMigrationCodeGenerationArtifactSubType] =
      optionalFromNullable(impl.artifactSubType()).map(value => NetworkMigrationCodeGenerationArtifactSubType.wrap(value))
    override val logicalID: Optional[primitives.LogicalID] =
      optionalFromNullable(impl.logicalID()).map(value => primitives.LogicalID(value))
    override val outputS3Configuration: Optional[S3Configuration.ReadOnly] =
      // The nested SDK object is wrapped as an S3Configuration ReadOnly view. It becomes a case
      // class only when asEditable is called.
      optionalFromNullable(impl.outputS3Configuration()).map(value => S3Configuration.wrap(value))
    override val checksum: Optional[Checksum.ReadOnly] =
      optionalFromNullable(impl.checksum()).map(value => Checksum.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      // The SDK value is wrapped in primitives.Timestamp. A null createdAt gives Absent.
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationArtifact): NetworkMigrationCodeGenerationArtifact.ReadOnly = new Wrapper(impl)
}
