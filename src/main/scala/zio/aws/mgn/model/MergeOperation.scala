/*
 * Converts an optional list of merge constructs between the case class and the SDK's
 * MergeOperation. Each element is converted through MergeConstruct: with buildAwsValue on the way
 * out, and with wrap and then asEditable on the way in.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MergeOperation(
  mergeConstructs: Optional[Iterable[MergeConstruct]] = Optional.Absent
) {
  /**
   * Each MergeConstruct builds its own SDK value first, and the results are adapted into a Java
   * collection for the builder, keeping their order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.MergeOperation = {
    import MergeOperation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.MergeOperation
      .builder()
      .optionallyWith(mergeConstructs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.mergeConstructs)
      .build()
  }
}

object MergeOperation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.MergeOperation] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Unlike a flat field, each nested element needs its own asEditable to turn a
     * MergeConstruct.ReadOnly into a MergeConstruct.
     */
    def asEditable: MergeOperation =
      MergeOperation(
        mergeConstructs.map(value => value.map(item => item.asEditable))
      )

    def mergeConstructs: Optional[List[MergeConstruct.ReadOnly]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.MergeOperation) extends MergeOperation.ReadOnly {
    override val mergeConstructs: Optional[List[MergeConstruct.ReadOnly]] =
      // The SDK list is read once, when wrap is called, and each element becomes a MergeConstruct
      // ReadOnly view inside an immutable List.
      optionalFromNullable(impl.mergeConstructs()).map(value => value.asScala.map(item => MergeConstruct.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.MergeOperation): MergeOperation.ReadOnly = new Wrapper(impl)
}
