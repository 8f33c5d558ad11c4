/*
 * Converts the details of one failed resource between the case class and the SDK's
 * NetworkMigrationFailedResourceDetails: an optional logical ID, a status enum and a free-text
 * reason. buildAwsValue unwraps the ID and the status. wrap reads each SDK getter into a ReadOnly,
 * and asEditable copies that view into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All three fields are optional. A status can be present while statusReason is Absent, and the
 * reverse is also allowed.
 */
final case class NetworkMigrationFailedResourceDetails(
  logicalID: Optional[primitives.LogicalID] = Optional.Absent,
  status: Optional[NetworkMigrationFailedResourceStatus] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent
) {
  /**
   * The logical ID goes through primitives.LogicalID.unwrap and the status through its own unwrap.
   * statusReason is passed as it is, and Absent fields are left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceDetails = {
    import NetworkMigrationFailedResourceDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceDetails
      .builder()
      .optionallyWith(logicalID.map(value => primitives.LogicalID.unwrap(value)))(_.logicalID)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()
  }
}

object NetworkMigrationFailedResourceDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * None of these fields is a nested model, so each Optional is passed through unchanged.
     */
    def asEditable: NetworkMigrationFailedResourceDetails =
      NetworkMigrationFailedResourceDetails(
        logicalID.map(value => value),
        status.map(value => value),
        statusReason.map(value => value)
      )

    def logicalID: Optional[primitives.LogicalID]
    def status: Optional[NetworkMigrationFailedResourceStatus]
    def statusReason: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceDetails) extends NetworkMigrationFailedResourceDetails.ReadOnly {
    override val logicalID: Optional[primitives.LogicalID] =
      optionalFromNullable(impl.logicalID()).map(value => primitives.LogicalID(value))
    override val status: Optional[NetworkMigrationFailedResourceStatus] =
      // A non-null SDK status is wrapped with NetworkMigrationFailedResourceStatus.wrap, and a
      // null status gives Absent.
      optionalFromNullable(impl.status()).map(value => NetworkMigrationFailedResourceStatus.wrap(value))
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceDetails): NetworkMigrationFailedResourceDetails.ReadOnly = new Wrapper(impl)
}
