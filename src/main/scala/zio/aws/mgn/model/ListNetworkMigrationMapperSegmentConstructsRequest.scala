/*
 * Converts a request that lists the constructs of one network migration mapper segment between an
 * immutable Scala case class and the AWS SDK's Java request object. buildAwsValue turns the case
 * class into the SDK object, and wrap goes the other way, giving a ReadOnly view that asEditable
 * turns back into the case class. The three IDs are required, while filters, maxResults and
 * nextToken are Optional and default to Absent.
 */
package zio.aws.mgn.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param networkMigrationExecutionID
  *   Network Migration Execution ID.
  * @param networkMigrationDefinitionID
  *   Network Migration Definition ID.
  * @param segmentID
  *   Segment ID.
  * @param filters
  *   List Network Migration Mapper Segment Constructs Filters.
  * @param maxResults
  *   Maximum number of Network Migration Mapper Segment Constructs to retrieve.
  * @param nextToken
  *   Next pagination token to retrieve the next set of results.
  */
final case class ListNetworkMigrationMapperSegmentConstructsRequest(
  networkMigrationExecutionID: primitives.NetworkMigrationExecutionID,
  networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID,
  segmentID: primitives.SegmentID,
  filters: Optional[ListNetworkMigrationMapperSegmentConstructsFilters] = Optional.Absent,
  maxResults: Optional[primitives.MaxResultsType] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  /**
   * The innermost builder sets the three required IDs unconditionally; each enclosing BuilderOps
   * layer then hands one optional field, already mapped to its SDK form, to optionallyWith along
   * with the setter to use. The ascription on maxResults boxes it to java.lang.Integer, the type
   * the SDK setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest =
    ListNetworkMigrationMapperSegmentConstructsRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        ListNetworkMigrationMapperSegmentConstructsRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            ListNetworkMigrationMapperSegmentConstructsRequest.zioAwsBuilderHelper.BuilderOps(
              software.amazon
                .awssdk
                .services
                .mgn
                .model
                .ListNetworkMigrationMapperSegmentConstructsRequest
                .builder()
                .networkMigrationExecutionID(
                  primitives.NetworkMigrationExecutionID.unwrap(networkMigrationExecutionID)
                )
                .networkMigrationDefinitionID(
                  primitives.NetworkMigrationDefinitionID.unwrap(networkMigrationDefinitionID)
                )
                .segmentID(primitives.SegmentID.unwrap(segmentID))
            ).optionallyWith(filters.map(value => value.buildAwsValue()))(_.filters)
          )
          .optionallyWith(maxResults.map(value => primitives.MaxResultsType.unwrap(value): java.lang.Integer))(_.maxResults)
      )
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()

  /**
   * Builds a fresh SDK object and wraps it, so the view holds this instance's current values,
   * including nested filters converted by their own buildAwsValue.
   */
  def asReadOnly: ListNetworkMigrationMapperSegmentConstructsRequest.ReadOnly =
    ListNetworkMigrationMapperSegmentConstructsRequest.wrap(buildAwsValue())
}
object ListNetworkMigrationMapperSegmentConstructsRequest {
  /**
   * Lazy and shared by every instance, so the helper is created once, on the first buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Required IDs are copied directly; filters is converted back through its own asEditable,
     * while maxResults and nextToken keep their wrapped primitive types unchanged.
     */
    def asEditable: ListNetworkMigrationMapperSegmentConstructsRequest =
      ListNetworkMigrationMapperSegmentConstructsRequest(
        networkMigrationExecutionID = networkMigrationExecutionID,
        networkMigrationDefinitionID = networkMigrationDefinitionID,
        segmentID = segmentID,
        filters = filters.map(value => value.asEditable),
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )

    def networkMigrationExecutionID: primitives.NetworkMigrationExecutionID

    def networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID

    def segmentID: primitives.SegmentID

    def filters: Optional[ListNetworkMigrationMapperSegmentConstructsFilters.ReadOnly]

    def maxResults: Optional[primitives.MaxResultsType]

    def nextToken: Optional[primitives.PaginationToken]

    /**
     * Required fields are always present in a view, so this getter and the next two cannot fail.
     */
    def getNetworkMigrationExecutionID: ZIO[Any, Nothing, primitives.NetworkMigrationExecutionID] =
      ZIO.succeed(networkMigrationExecutionID)

    def getNetworkMigrationDefinitionID: ZIO[Any, Nothing, primitives.NetworkMigrationDefinitionID] =
      ZIO.succeed(networkMigrationDefinitionID)

    def getSegmentID: ZIO[Any, Nothing, primitives.SegmentID] = ZIO.succeed(segmentID)

    /**
     * Fails with an AwsError naming "filters" when the field is Absent, instead of returning an
     * empty value; the next two getters behave the same way for their fields.
     */
    def getFilters: ZIO[Any, AwsError, ListNetworkMigrationMapperSegmentConstructsFilters.ReadOnly] =
      AwsError.unwrapOptionField("filters", filters)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResultsType] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Every field is a val, so each SDK getter is called once, when the Wrapper is built, and later
   * reads do not touch impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest
  ) extends zio.aws.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest.ReadOnly {
    override val networkMigrationExecutionID: primitives.NetworkMigrationExecutionID =
      primitives.NetworkMigrationExecutionID.wrap(impl.networkMigrationExecutionID())
    override val networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID =
      primitives.NetworkMigrationDefinitionID.wrap(impl.networkMigrationDefinitionID())
    override val segmentID: primitives.SegmentID = primitives.SegmentID.wrap(impl.segmentID())
    override val filters: Optional[ListNetworkMigrationMapperSegmentConstructsFilters.ReadOnly] =
      // optionalFromNullable turns a null from the SDK into Absent before the present value is
      // wrapped in its ReadOnly form.
      optionalFromNullable(impl.filters())
        .map(value => ListNetworkMigrationMapperSegmentConstructsFilters.wrap(value))
    /**
     * A null boxed Integer becomes Absent here, so unboxing never happens on a missing value.
     */
    override val maxResults: Optional[primitives.MaxResultsType] = optionalFromNullable(impl.maxResults())
      .map(value => primitives.MaxResultsType.wrap(value))
    override val nextToken: Optional[primitives.PaginationToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.PaginationToken.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view from an SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest
  ): zio.aws.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest.ReadOnly = new Wrapper(impl)
}
