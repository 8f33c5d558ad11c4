/*
 * Converts a migration lifecycle record with two optional fields between a Scala case class and
 * the AWS SDK's mgn model type. buildAwsValue unwraps each present field into the SDK builder,
 * while wrap exposes an SDK object through the ReadOnly view, turning its nullable getters into
 * Optional values. asReadOnly chains the two steps, and asEditable on the view copies the fields
 * back into the case class, so a value can make a round trip. The get methods turn an absent field
 * into a failed ZIO effect rather than a default.
 */
package zio.aws.mgn.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Lifecycle last cutover initiated.
  *
  * @param apiCallDateTime
  *   Date and time the last cutover was initiated at.
  * @param jobID
  *   ID of the Job that initiated the last cutover.
  */
final case class LifeCycleLastCutoverInitiated(
  apiCallDateTime: Optional[primitives.ISO8601DatetimeString] =
    Optional.Absent,
  jobID: Optional[primitives.JobID] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.LifeCycleLastCutoverInitiated = {
    import LifeCycleLastCutoverInitiated.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.LifeCycleLastCutoverInitiated
      .builder()
      .optionallyWith(
        apiCallDateTime
          .map(value => primitives.ISO8601DatetimeString.unwrap(value))
      )(_.apiCallDateTime)
      .optionallyWith(
        jobID.map(value => primitives.JobID.unwrap(value))
      )(_.jobID)
      .build()
  }

  def asReadOnly
    : zio.aws.mgn.model.LifeCycleLastCutoverInitiated.ReadOnly =
    // Goes through a freshly built SDK object, so the view shows exactly what buildAwsValue
    // produced.
    zio.aws.mgn.model.LifeCycleLastCutoverInitiated.wrap(buildAwsValue())
}
object LifeCycleLastCutoverInitiated {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mgn.model.LifeCycleLastCutoverInitiated] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LifeCycleLastCutoverInitiated =
      LifeCycleLastCutoverInitiated(
        apiCallDateTime.map(value => value),
        jobID.map(value => value)
      )

    def apiCallDateTime: Optional[primitives.ISO8601DatetimeString]
    def jobID: Optional[primitives.JobID]

    def getApiCallDateTime: ZIO[Any, AwsError, primitives.ISO8601DatetimeString] =
      // When apiCallDateTime is Absent, the effect fails with an AwsError that names the field.
      AwsError.unwrapOptionField("apiCallDateTime", apiCallDateTime)
    def getJobID: ZIO[Any, AwsError, primitives.JobID] =
      AwsError.unwrapOptionField("jobID", jobID)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.LifeCycleLastCutoverInitiated
  ) extends zio.aws.mgn.model.LifeCycleLastCutoverInitiated.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built.
     */
    override val apiCallDateTime: Optional[primitives.ISO8601DatetimeString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.apiCallDateTime())
        .map(value => primitives.ISO8601DatetimeString(value))
    override val jobID: Optional[primitives.JobID] =
      zio.aws.core.internal
        .optionalFromNullable(impl.jobID())
        .map(value => primitives.JobID(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.LifeCycleLastCutoverInitiated
  ): zio.aws.mgn.model.LifeCycleLastCutoverInitiated.ReadOnly =
    new Wrapper(impl)
}
