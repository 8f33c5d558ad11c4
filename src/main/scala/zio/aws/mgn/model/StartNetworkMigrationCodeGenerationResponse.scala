/*
 * Converts a response holding an optional job ID between an immutable Scala case class and the AWS
 * SDK's builder-based object, in both directions. buildAwsValue unwraps the ID onto the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view, whose asEditable returns to
 * the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class StartNetworkMigrationCodeGenerationResponse(
  jobID: Optional[primitives.NetworkMigrationJobID] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.StartNetworkMigrationCodeGenerationResponse = {
    import StartNetworkMigrationCodeGenerationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.StartNetworkMigrationCodeGenerationResponse
      .builder()
      .optionallyWith(jobID.map(value => primitives.NetworkMigrationJobID.unwrap(value)))(
        _.jobID
      )
      .build
  }

  def asReadOnly: StartNetworkMigrationCodeGenerationResponse.ReadOnly =
    // Goes through the SDK object, so the view shows what the builder actually stored.
    StartNetworkMigrationCodeGenerationResponse.wrap(buildAwsValue())
}
object StartNetworkMigrationCodeGenerationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.StartNetworkMigrationCodeGenerationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartNetworkMigrationCodeGenerationResponse =
      StartNetworkMigrationCodeGenerationResponse(jobID = jobID.map(value => value))
    def jobID: Optional[primitives.NetworkMigrationJobID]
    def getJobID: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NetworkMigrationJobID] =
      // An absent ID becomes an AwsError naming the field, not an empty value.
      zio.aws.core.AwsError.unwrapOptionField("jobID", jobID)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationCodeGenerationResponse
  ) extends zio.aws.mgn.model.StartNetworkMigrationCodeGenerationResponse.ReadOnly {
    override val jobID: Optional[primitives.NetworkMigrationJobID] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.jobID())
        .map(value => primitives.NetworkMigrationJobID.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationCodeGenerationResponse
  ): zio.aws.mgn.model.StartNetworkMigrationCodeGenerationResponse.ReadOnly =
    new Wrapper(impl)
}
