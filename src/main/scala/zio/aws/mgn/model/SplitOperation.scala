/*
 * Converts a Scala value holding an optional collection of SplitConstruct items to and from the
 * AWS SDK mgn SplitOperation. buildAwsValue produces the SDK object, and wrap exposes an SDK
 * object through the ReadOnly view. asEditable on that view turns it back into the case class.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

final case class SplitOperation(
  splitConstructs: Optional[Iterable[SplitConstruct]] = Optional.Absent
) {
  /**
   * When splitConstructs is Absent the builder field is left unset rather than set to an empty
   * list, and each present element is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.SplitOperation = {
    import SplitOperation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.SplitOperation
      .builder()
      .optionallyWith(
        splitConstructs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.splitConstructs)
      .build()
  }
  /**
   * Goes through the SDK object, so the view reflects the converted form rather than this instance
   * directly.
   */
  def asReadOnly: SplitOperation.ReadOnly = SplitOperation.wrap(buildAwsValue())
}
object SplitOperation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.SplitOperation] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each wrapped element is turned back by its own asEditable.
     */
    def asEditable: SplitOperation = SplitOperation(
      splitConstructs.map(value => value.map(item => item.asEditable))
    )
    def splitConstructs: Optional[List[SplitConstruct.ReadOnly]]
    def getSplitConstructs: ZIO[Any, AwsError, List[SplitConstruct.ReadOnly]] =
      // Fails with an AwsError naming "splitConstructs" when Absent.
      AwsError.unwrapOptionField("splitConstructs", splitConstructs)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.SplitOperation
  ) extends SplitOperation.ReadOnly {
    /**
     * A null SDK list becomes Absent; otherwise the Java list is converted into a Scala List once,
     * when the wrapper is constructed.
     */
    override val splitConstructs: Optional[List[SplitConstruct.ReadOnly]] = optionalFromNullable(
      impl.splitConstructs()
    ).map(value => value.asScala.map(item => SplitConstruct.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.SplitOperation): SplitOperation.ReadOnly =
    new Wrapper(impl)
}
