/*
 * Converts an application's aggregated status between the editable case class, the SDK's
 * ApplicationAggregatedStatus, and a ReadOnly view. buildAwsValue copies each Present field into a
 * fresh SDK builder. wrap reads every SDK getter once, turning nulls into Absent, and asEditable
 * copies that view back into the case class. All four fields default to Absent.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ApplicationAggregatedStatus(
  lastUpdateDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  healthStatus: Optional[ApplicationHealthStatus] = Optional.Absent,
  progressStatus: Optional[ApplicationProgressStatus] = Optional.Absent,
  totalSourceServers: Optional[Long] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only for a Present field. Example:
   * ApplicationAggregatedStatus(totalSourceServers = Optional.Present(3L)) sets just
   * totalSourceServers, boxed to java.lang.Long 3, and skips the other three setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ApplicationAggregatedStatus = {
    import ApplicationAggregatedStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ApplicationAggregatedStatus
      .builder()
      .optionallyWith(lastUpdateDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.lastUpdateDateTime)
      .optionallyWith(healthStatus.map(value => value.unwrap))(_.healthStatus)
      .optionallyWith(progressStatus.map(value => value.unwrap))(_.progressStatus)
      .optionallyWith(totalSourceServers.map(value => (value: java.lang.Long)))(_.totalSourceServers)
      .build()
  }
}

object ApplicationAggregatedStatus {
  /**
   * Lazy and shared by every buildAwsValue call; importing its BuilderOps puts optionallyWith on
   * the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ApplicationAggregatedStatus] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ApplicationAggregatedStatus =
      ApplicationAggregatedStatus(
        lastUpdateDateTime.map(value => value),
        healthStatus.map(value => value),
        progressStatus.map(value => value),
        totalSourceServers.map(value => value)
      )

    def lastUpdateDateTime: Optional[primitives.ISO8601DatetimeString]
    def healthStatus: Optional[ApplicationHealthStatus]
    def progressStatus: Optional[ApplicationProgressStatus]
    def totalSourceServers: Optional[Long]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.ApplicationAggregatedStatus) extends ApplicationAggregatedStatus.ReadOnly {
    override val lastUpdateDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.lastUpdateDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val healthStatus: Optional[ApplicationHealthStatus] =
      optionalFromNullable(impl.healthStatus()).map(value => ApplicationHealthStatus.wrap(value))
    override val progressStatus: Optional[ApplicationProgressStatus] =
      optionalFromNullable(impl.progressStatus()).map(value => ApplicationProgressStatus.wrap(value))
    /**
     * optionalFromNullable checks for null before the conversion to Scala Long, which would throw
     * on a null java.lang.Long.
     */
    override val totalSourceServers: Optional[Long] =
      optionalFromNullable(impl.totalSourceServers()).map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.ApplicationAggregatedStatus): ApplicationAggregatedStatus.ReadOnly = new Wrapper(impl)
}
