/*
 * Converts a paged request for listing mgn waves between an immutable Scala case class with
 * optional fields and the AWS SDK's Java request object. buildAwsValue copies each Present field
 * into an SDK builder and leaves Absent ones unset. wrap goes the other way, reading the SDK
 * object's nullable getters into Optional values behind the ReadOnly view. asReadOnly chains the
 * two, and asEditable turns a ReadOnly view back into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
object ListWavesRequest {
  /**
   * Lazy shared helper whose BuilderOps supplies the optionallyWith step used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.ListWavesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested filters value is rebuilt through its own asEditable; the three scalar fields are
     * passed through unchanged.
     */
    def asEditable: ListWavesRequest = ListWavesRequest(
      filters.map(_.asEditable),
      maxResults.map(value => value),
      nextToken.map(value => value),
      accountID.map(value => value)
    )
    def filters: zio.prelude.data.Optional[ListWavesRequestFilters.ReadOnly]
    def maxResults: zio.prelude.data.Optional[primitives.MaxResultsType]
    def nextToken: zio.prelude.data.Optional[primitives.PaginationToken]
    def accountID: zio.prelude.data.Optional[primitives.AccountID]

    /**
     * Each getter fails with an AwsError carrying the given field name when the value is Absent,
     * so callers can treat a missing field as an effect failure instead of matching on Optional.
     */
    def getFilters
      : zio.IO[zio.aws.core.AwsError, ListWavesRequestFilters.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("filters", filters)
    def getMaxResults
      : zio.IO[zio.aws.core.AwsError, primitives.MaxResultsType] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken
      : zio.IO[zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getAccountID: zio.IO[zio.aws.core.AwsError, primitives.AccountID] =
      zio.aws.core.AwsError.unwrapOptionField("accountID", accountID)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.ListWavesRequest
  ) extends ListWavesRequest.ReadOnly {
    override val filters
      : zio.prelude.data.Optional[ListWavesRequestFilters.ReadOnly] =
      // A null from the SDK getter becomes Absent, and a non-null value is wrapped into its
      // ReadOnly view. These vals are evaluated once, when the Wrapper is constructed.
      optionalFromNullable(impl.filters())
        .map(value => ListWavesRequestFilters.wrap(value))
    override val maxResults
      : zio.prelude.data.Optional[primitives.MaxResultsType] =
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.MaxResultsType(value)
      )
    override val nextToken
      : zio.prelude.data.Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        primitives.PaginationToken(value)
      )
    override val accountID
      : zio.prelude.data.Optional[primitives.AccountID] =
      optionalFromNullable(impl.accountID()).map(value =>
        primitives.AccountID(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.ListWavesRequest
  ): ListWavesRequest.ReadOnly = new Wrapper(impl)
}
final case class ListWavesRequest(
  filters: zio.prelude.data.Optional[ListWavesRequestFilters] =
    zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[primitives.MaxResultsType] =
    zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.PaginationToken] =
    zio.prelude.data.Optional.Absent,
  accountID: zio.prelude.data.Optional[primitives.AccountID] =
    zio.prelude.data.Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.ListWavesRequest = {
    import ListWavesRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so an Absent field is never set on
    // the builder.
    BuilderOps(software.amazon.awssdk.services.mgn.model.ListWavesRequest.builder())
      .optionallyWith(filters.map(value => value.buildAwsValue()))(_.filters)
      .optionallyWith(
        maxResults.map(value =>
          primitives.MaxResultsType.unwrap(value): java.lang.Integer
        )
      )(_.maxResults)
      .optionallyWith(
        nextToken.map(value => primitives.PaginationToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        accountID.map(value => primitives.AccountID.unwrap(value))
      )(_.accountID)
      .build
  }
  /**
   * Builds the SDK object and wraps it, so the view shows the values as the SDK request holds
   * them.
   */
  def asReadOnly: ListWavesRequest.ReadOnly = ListWavesRequest.wrap(
    buildAwsValue()
  )
}
