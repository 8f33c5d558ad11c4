/*
 * Converts the optional ID and status filters for listing network migration executions between a
 * Scala case class and the AWS SDK's Java model. buildAwsValue unwraps each ID, turns each status
 * into a string and hands both lists to the SDK builder. wrap goes the other way: it reads the SDK
 * object's collections and rewraps each item. asReadOnly chains the two, and ReadOnly.asEditable
 * turns the view back into the case class.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.mgn.model.primitives.NetworkMigrationExecutionID

/** Filters to apply when listing network migration executions.
  *
  * @param networkMigrationExecutionIDs
  *   Network migration executions to include in the results, by ID.
  * @param networkMigrationExecutionStatuses
  *   Network migration executions to include in the results, by status.
  */
final case class ListNetworkMigrationExecutionRequestFilters(
  networkMigrationExecutionIDs: Optional[
    Iterable[NetworkMigrationExecutionID]
  ] = Optional.Absent,
  networkMigrationExecutionStatuses: Optional[
    Iterable[ExecutionStatus]
  ] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.ListNetworkMigrationExecutionRequestFilters = {
    import ListNetworkMigrationExecutionRequestFilters.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith passes its list to the builder setter only when the Optional holds one,
    // so Absent leaves that field unset. Statuses go through the string-based setter as
    // item.unwrap.toString.
    software.amazon.awssdk.services.mgn.model.ListNetworkMigrationExecutionRequestFilters
      .builder()
      .optionallyWith(
        networkMigrationExecutionIDs.map(value =>
          value.map(item => NetworkMigrationExecutionID.unwrap(item)).asJavaCollection
        )
      )(_.networkMigrationExecutionIDs)
      .optionallyWith(
        networkMigrationExecutionStatuses.map(value =>
          value.map(item => item.unwrap.toString).asJavaCollection
        )
      )(_.networkMigrationExecutionStatusesWithStrings)
      .build()
  }
  /**
   * The result comes from a freshly built SDK object, so the view holds the converted values
   * rather than this instance's own collections.
   */
  def asReadOnly: ListNetworkMigrationExecutionRequestFilters.ReadOnly =
    ListNetworkMigrationExecutionRequestFilters.wrap(buildAwsValue())
}
object ListNetworkMigrationExecutionRequestFilters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.ListNetworkMigrationExecutionRequestFilters] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The lists are typed as List here and as Iterable in the case class, so map(value => value)
     * only widens the type.
     */
    def asEditable: ListNetworkMigrationExecutionRequestFilters =
      ListNetworkMigrationExecutionRequestFilters(
        networkMigrationExecutionIDs.map(value => value),
        networkMigrationExecutionStatuses.map(value => value)
      )

    /** Network migration executions to include in the results, by ID.
      */
    def networkMigrationExecutionIDs: Optional[List[NetworkMigrationExecutionID]]

    /** Network migration executions to include in the results, by status.
      */
    def networkMigrationExecutionStatuses: Optional[List[ExecutionStatus]]

    /**
     * Succeeds with the list when present and fails with an AwsError naming the field when Absent.
     */
    def getNetworkMigrationExecutionIDs
      : zio.ZIO[Any, zio.aws.core.AwsError, List[NetworkMigrationExecutionID]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "networkMigrationExecutionIDs",
        networkMigrationExecutionIDs
      )

    def getNetworkMigrationExecutionStatuses
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ExecutionStatus]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "networkMigrationExecutionStatuses",
        networkMigrationExecutionStatuses
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.ListNetworkMigrationExecutionRequestFilters
  ) extends ListNetworkMigrationExecutionRequestFilters.ReadOnly {
    override val networkMigrationExecutionIDs
      : Optional[List[NetworkMigrationExecutionID]] =
      // optionalFromNullable turns a null SDK collection into Absent; otherwise each raw ID is
      // rewrapped in order.
      optionalFromNullable(impl.networkMigrationExecutionIDs)
        .map(value => value.asScala.map(item => NetworkMigrationExecutionID(item)).toList)

    override val networkMigrationExecutionStatuses
      : Optional[List[ExecutionStatus]] =
      optionalFromNullable(impl.networkMigrationExecutionStatuses)
        .map(value => value.asScala.map(item => ExecutionStatus.wrap(item)).toList)
  }
  /**
   * The Wrapper's vals are computed as it is constructed, so each call to wrap converts the
   * collections once.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.ListNetworkMigrationExecutionRequestFilters
  ): ListNetworkMigrationExecutionRequestFilters.ReadOnly = new Wrapper(impl)
}
