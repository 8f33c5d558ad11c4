/*
 * Converts a wave's aggregated status, two datetime strings, health and progress enums and an
 * application count, between the Scala case class and the AWS SDK type. On build the
 * primitives-typed datetimes are unwrapped, the enums go through unwrap and the count is boxed;
 * wrap reverses each step into a ReadOnly view read once at construction, and asEditable copies
 * the view into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WaveAggregatedStatus(
  lastUpdateDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  replicationStartedDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  healthStatus: Optional[WaveHealthStatus] = Optional.Absent,
  progressStatus: Optional[WaveProgressStatus] = Optional.Absent,
  totalApplications: Optional[Long] = Optional.Absent
) {
  /**
   * totalApplications is boxed to java.lang.Long for the SDK setter; an Absent field of any kind
   * skips its setter, so a default instance builds an SDK object with all five fields unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.WaveAggregatedStatus = {
    import WaveAggregatedStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.WaveAggregatedStatus
      .builder()
      .optionallyWith(lastUpdateDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.lastUpdateDateTime)
      .optionallyWith(replicationStartedDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.replicationStartedDateTime)
      .optionallyWith(healthStatus.map(value => value.unwrap))(_.healthStatus)
      .optionallyWith(progressStatus.map(value => value.unwrap))(_.progressStatus)
      .optionallyWith(totalApplications.map(value => (value: java.lang.Long)))(_.totalApplications)
      .build()
  }
}

object WaveAggregatedStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.WaveAggregatedStatus] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WaveAggregatedStatus =
      WaveAggregatedStatus(
        lastUpdateDateTime.map(value => value),
        replicationStartedDateTime.map(value => value),
        healthStatus.map(value => value),
        progressStatus.map(value => value),
        totalApplications.map(value => value)
      )

    def lastUpdateDateTime: Optional[primitives.ISO8601DatetimeString]
    def replicationStartedDateTime: Optional[primitives.ISO8601DatetimeString]
    def healthStatus: Optional[WaveHealthStatus]
    def progressStatus: Optional[WaveProgressStatus]
    def totalApplications: Optional[Long]
  }

  /**
   * Every field is a val, so all five SDK getters run once in wrap. Nulls become Absent before
   * conversion, so the primitives constructors and the enum wrap methods see only non-null values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.WaveAggregatedStatus) extends WaveAggregatedStatus.ReadOnly {
    override val lastUpdateDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.lastUpdateDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val replicationStartedDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.replicationStartedDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val healthStatus: Optional[WaveHealthStatus] =
      optionalFromNullable(impl.healthStatus()).map(value => WaveHealthStatus.wrap(value))
    override val progressStatus: Optional[WaveProgressStatus] =
      optionalFromNullable(impl.progressStatus()).map(value => WaveProgressStatus.wrap(value))
    override val totalApplications: Optional[Long] =
      // The boxed java.lang.Long is unboxed by the Long ascription, which only runs on a non-null
      // value because optionalFromNullable filtered nulls first.
      optionalFromNullable(impl.totalApplications()).map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.WaveAggregatedStatus): WaveAggregatedStatus.ReadOnly = new Wrapper(impl)
}
