/*
 * Converts an optional network migration job ID between an immutable ZIO-side response and the AWS
 * SDK mgn response. buildAwsValue copies the case class into an SDK object, wrap puts a read-only
 * view over an SDK object, and asEditable copies that view back into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param jobID
  *   \- API response object -> jobId - Network Migration Analysis JobId.
  */
final case class StartNetworkMigrationAnalysisResponse(
  jobID: Optional[primitives.NetworkMigrationJobID] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.StartNetworkMigrationAnalysisResponse = {
    import StartNetworkMigrationAnalysisResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the jobID setter only when the value is present, so Absent leaves the
    // SDK field unset.
    software.amazon.awssdk.services.mgn.model.StartNetworkMigrationAnalysisResponse
      .builder()
      .optionallyWith(jobID.map(value => primitives.NetworkMigrationJobID.unwrap(value)))(
        _.jobID
      )
      .build()
  }

  def asReadOnly: StartNetworkMigrationAnalysisResponse.ReadOnly =
    // Builds an SDK object and wraps it, so the view reads what the SDK object holds.
    StartNetworkMigrationAnalysisResponse.wrap(buildAwsValue())
}
object StartNetworkMigrationAnalysisResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.StartNetworkMigrationAnalysisResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartNetworkMigrationAnalysisResponse =
      StartNetworkMigrationAnalysisResponse(jobID.map(value => value))
    def jobID: zio.prelude.data.Optional[primitives.NetworkMigrationJobID]
    def getJobID: zio.IO[
      zio.aws.core.AwsError,
      primitives.NetworkMigrationJobID
    ] =
      // Gives an effect that fails with an AwsError for the "jobID" field when it is absent.
      zio.aws.core.AwsError.unwrapOptionField("jobID", jobID)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationAnalysisResponse
  ) extends zio.aws.mgn.model.StartNetworkMigrationAnalysisResponse.ReadOnly {

    /**
     * A val, so the SDK field is read and converted once, when the Wrapper is built.
     */
    override val jobID: zio.prelude.data.Optional[primitives.NetworkMigrationJobID] =
      // A null from the SDK becomes Absent, and a present value is wrapped in the
      // NetworkMigrationJobID type.
      zio.aws.core.internal.optionalFromNullable(impl.jobID()).map { value =>
        primitives.NetworkMigrationJobID(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationAnalysisResponse
  ): zio.aws.mgn.model.StartNetworkMigrationAnalysisResponse.ReadOnly =
    new Wrapper(impl)
}
