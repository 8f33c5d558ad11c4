/*
 * Models one page of import tasks as an immutable case class that converts to and from the AWS SDK
 * response type. buildAwsValue turns the case class into an SDK object, and wrap exposes an SDK
 * object through the ReadOnly view. asEditable in ReadOnly goes back to the case class, so the two
 * forms convert in both directions. Both fields may be absent.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.mgn.model.primitives.PaginationToken

final case class ListImportsResponse(
  items: Optional[Iterable[ImportTask]] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so absent fields
   * stay unset; each item is converted to its SDK form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ListImportsResponse = {
    import ListImportsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ListImportsResponse
      .builder()
      .optionallyWith(
        self.items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.items)
      .optionallyWith(self.nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK value and then wraps it, so the view comes from a full round trip.
   */
  def asReadOnly: ListImportsResponse.ReadOnly =
    ListImportsResponse.wrap(buildAwsValue())
}
object ListImportsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ListImportsResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Maps each wrapped task back to its editable form; nextToken passes through unchanged.
     */
    def asEditable: ListImportsResponse =
      ListImportsResponse(
        items = self.items.map(value => value.map(item => item.asEditable)),
        nextToken = self.nextToken.map(value => value)
      )
    def items: Optional[List[ImportTask.ReadOnly]]
    def nextToken: Optional[PaginationToken]
    /**
     * Fails with an AwsError naming the field when the field is absent.
     */
    def getItems: zio.ZIO[Any, zio.aws.core.AwsError, List[ImportTask.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("items", items)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.ListImportsResponse
  ) extends ListImportsResponse.ReadOnly {
    /**
     * Computed once when wrapped: a null SDK list becomes Absent, otherwise a Scala List of
     * wrapped tasks.
     */
    override val items: Optional[List[ImportTask.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.items()).map { value =>
        value.asScala.map { item =>
          ImportTask.wrap(item)
        }.toList
      }
    override val nextToken: Optional[PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => PaginationToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.ListImportsResponse
  ): ListImportsResponse.ReadOnly = new Wrapper(impl)
}
