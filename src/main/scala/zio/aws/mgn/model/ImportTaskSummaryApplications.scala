/*
 * Converts a pair of optional created and modified counts between the editable case class, the
 * SDK's ImportTaskSummaryApplications and a ReadOnly view. The counts are boxed to java.lang.Long
 * on the way in and unboxed after a null check on the way out.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImportTaskSummaryApplications(
  createdCount: Optional[Long] = Optional.Absent,
  modifiedCount: Optional[Long] = Optional.Absent
) {
  /**
   * Example: createdCount = Present(5L) with modifiedCount Absent sets only createdCount, boxed to
   * java.lang.Long 5, and leaves modifiedCount unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ImportTaskSummaryApplications = {
    import ImportTaskSummaryApplications.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ImportTaskSummaryApplications
      .builder()
      .optionallyWith(createdCount.map(value => (value: java.lang.Long)))(_.createdCount)
      .optionallyWith(modifiedCount.map(value => (value: java.lang.Long)))(_.modifiedCount)
      .build()
  }
}

object ImportTaskSummaryApplications {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ImportTaskSummaryApplications] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImportTaskSummaryApplications =
      ImportTaskSummaryApplications(
        createdCount.map(value => value),
        modifiedCount.map(value => value)
      )

    def createdCount: Optional[Long]
    def modifiedCount: Optional[Long]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.ImportTaskSummaryApplications) extends ImportTaskSummaryApplications.ReadOnly {
    /**
     * The null check comes before the conversion to Scala Long, which would throw on a null
     * java.lang.Long.
     */
    override val createdCount: Optional[Long] =
      optionalFromNullable(impl.createdCount()).map(value => value: Long)
    override val modifiedCount: Optional[Long] =
      optionalFromNullable(impl.modifiedCount()).map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.ImportTaskSummaryApplications): ImportTaskSummaryApplications.ReadOnly = new Wrapper(impl)
}
