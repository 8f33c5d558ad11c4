/*
 * Converts an import task's summary, three optional nested counts for waves, applications and
 * servers, between the editable case class, the SDK's ImportTaskSummary and a ReadOnly view.
 * buildAwsValue builds each Present nested model before setting it. wrap wraps each non-null
 * nested SDK object into its own ReadOnly view. asEditable calls asEditable on those views, so
 * converting in either direction walks the whole tree.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImportTaskSummary(
  waves: Optional[ImportTaskSummaryWaves] = Optional.Absent,
  applications: Optional[ImportTaskSummaryApplications] = Optional.Absent,
  servers: Optional[ImportTaskSummaryServers] = Optional.Absent
) {
  /**
   * Each Present nested summary is built with its own buildAwsValue before it is set, so the SDK
   * object receives SDK sub-objects. Absent ones are skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ImportTaskSummary = {
    import ImportTaskSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ImportTaskSummary
      .builder()
      .optionallyWith(waves.map(value => value.buildAwsValue()))(_.waves)
      .optionallyWith(applications.map(value => value.buildAwsValue()))(_.applications)
      .optionallyWith(servers.map(value => value.buildAwsValue()))(_.servers)
      .build()
  }
}

object ImportTaskSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ImportTaskSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImportTaskSummary =
      ImportTaskSummary(
        waves.map(value => value.asEditable),
        applications.map(value => value.asEditable),
        servers.map(value => value.asEditable)
      )

    def waves: Optional[ImportTaskSummaryWaves.ReadOnly]
    def applications: Optional[ImportTaskSummaryApplications.ReadOnly]
    def servers: Optional[ImportTaskSummaryServers.ReadOnly]
  }

  /**
   * A nested SDK object is wrapped only when non-null, which gives a nested ReadOnly view that
   * asEditable later converts.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.ImportTaskSummary) extends ImportTaskSummary.ReadOnly {
    override val waves: Optional[ImportTaskSummaryWaves.ReadOnly] =
      optionalFromNullable(impl.waves()).map(value => ImportTaskSummaryWaves.wrap(value))
    override val applications: Optional[ImportTaskSummaryApplications.ReadOnly] =
      optionalFromNullable(impl.applications()).map(value => ImportTaskSummaryApplications.wrap(value))
    override val servers: Optional[ImportTaskSummaryServers.ReadOnly] =
      optionalFromNullable(impl.servers()).map(value => ImportTaskSummaryServers.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.ImportTaskSummary): ImportTaskSummary.ReadOnly = new Wrapper(impl)
}
