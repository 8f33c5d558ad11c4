/*
 * Moves an optional created count and modified count between the case class and the SDK's
 * ImportTaskSummaryWaves, in both directions. The case class goes out through buildAwsValue. An
 * SDK object comes in through wrap, which gives a ReadOnly whose asEditable rebuilds the case
 * class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImportTaskSummaryWaves(
  createdCount: Optional[Long] = Optional.Absent,
  modifiedCount: Optional[Long] = Optional.Absent
) {
  /**
   * A present count is boxed and handed to the matching builder setter. An absent one is skipped,
   * so the SDK object carries null there.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ImportTaskSummaryWaves = {
    import ImportTaskSummaryWaves.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ImportTaskSummaryWaves
      .builder()
      .optionallyWith(createdCount.map(value => (value: java.lang.Long)))(_.createdCount)
      .optionallyWith(modifiedCount.map(value => (value: java.lang.Long)))(_.modifiedCount)
      .build()
  }
}

object ImportTaskSummaryWaves {
  /**
   * The helper is created lazily on the first buildAwsValue call and then shared by every
   * instance. It supplies the BuilderOps syntax that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ImportTaskSummaryWaves] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImportTaskSummaryWaves =
      ImportTaskSummaryWaves(
        createdCount.map(value => value),
        modifiedCount.map(value => value)
      )

    def createdCount: Optional[Long]
    def modifiedCount: Optional[Long]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.ImportTaskSummaryWaves) extends ImportTaskSummaryWaves.ReadOnly {
    override val createdCount: Optional[Long] =
      // Wrapper fields are vals, so the SDK getters are read once, when wrap builds the Wrapper.
      optionalFromNullable(impl.createdCount()).map(value => value: Long)
    override val modifiedCount: Optional[Long] =
      optionalFromNullable(impl.modifiedCount()).map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.ImportTaskSummaryWaves): ImportTaskSummaryWaves.ReadOnly = new Wrapper(impl)
}
