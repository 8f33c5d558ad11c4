/*
 * Converts between an immutable Scala value holding an optional job ID and the AWS SDK's mgn
 * StartNetworkMigrationMappingUpdateResponse. buildAwsValue unwraps the ID into the SDK builder.
 * wrap views an SDK object through ReadOnly and turns a null jobID into Absent. asReadOnly and
 * asEditable convert between the two forms.
 */
package zio.aws.mgn.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Network Migration start job mapping update response.
  *
  * @param jobID
  *   Start network migration mapping update job ID.
  */
final case class StartNetworkMigrationMappingUpdateResponse(
  jobID: Optional[primitives.NetworkMigrationJobID] = Optional.Absent
) {
  /**
   * An Absent jobID leaves the builder's field unset, so the built SDK object carries no job ID.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateResponse = {
    import StartNetworkMigrationMappingUpdateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateResponse
      .builder()
      .optionallyWith(jobID.map(value => primitives.NetworkMigrationJobID.unwrap(value)))(
        _.jobID
      )
      .build()
  }

  def asReadOnly: StartNetworkMigrationMappingUpdateResponse.ReadOnly =
    StartNetworkMigrationMappingUpdateResponse.wrap(buildAwsValue())
}
object StartNetworkMigrationMappingUpdateResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartNetworkMigrationMappingUpdateResponse =
      StartNetworkMigrationMappingUpdateResponse(
        jobID.map(value => value)
      )

    def jobID: Optional[primitives.NetworkMigrationJobID]

    /**
     * Fails with an AwsError naming the field "jobID" when the value is Absent, otherwise succeeds
     * with the ID.
     */
    def getJobID: ZIO[Any, AwsError, primitives.NetworkMigrationJobID] =
      AwsError.unwrapOptionField("jobID", jobID)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateResponse
  ) extends StartNetworkMigrationMappingUpdateResponse.ReadOnly {
    /**
     * Declared as a val, so the SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val jobID: Optional[primitives.NetworkMigrationJobID] = zio.aws.core.internal
      .optionalFromNullable(impl.jobID())
      .map(value => primitives.NetworkMigrationJobID.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateResponse
  ): StartNetworkMigrationMappingUpdateResponse.ReadOnly = new Wrapper(impl)
}
