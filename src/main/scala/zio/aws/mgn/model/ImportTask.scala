/*
 * Converts an import task record between the editable case class, the SDK's ImportTask and a
 * ReadOnly view, recursing into the nested S3BucketSource and ImportTaskSummary models.
 * buildAwsValue unwraps each Present field to its SDK form and builds nested models with their own
 * buildAwsValue. wrap reads every SDK getter once, maps nulls to Absent and wraps nested values.
 * asEditable rebuilds the case class by calling asEditable on the nested views. All nine fields
 * default to Absent.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImportTask(
  importID: Optional[String] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  s3BucketSource: Optional[S3BucketSource] = Optional.Absent,
  creationDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  endDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  status: Optional[ImportStatus] = Optional.Absent,
  progressPercentage: Optional[Float] = Optional.Absent,
  summary: Optional[ImportTaskSummary] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Example: ImportTask(status = Present(ImportStatus.FAILED), progressPercentage =
   * Present(40.0f)) calls only two setters: status with the SDK's FAILED constant, and
   * progressPercentage with a boxed java.lang.Float 40.0. The other seven setters are skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ImportTask = {
    import ImportTask.zioAwsBuilderHelper.BuilderOps
    // For tags, each key and value is unwrapped to the SDK's type, and the resulting Scala Map is
    // handed to the setter as a java.util.Map through asJava.
    software.amazon.awssdk.services.mgn.model.ImportTask
      .builder()
      .optionallyWith(importID.map(value => value))(_.importID)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(s3BucketSource.map(value => value.buildAwsValue()))(_.s3BucketSource)
      .optionallyWith(creationDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.creationDateTime)
      .optionallyWith(endDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.endDateTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(progressPercentage.map(value => (value: java.lang.Float)))(_.progressPercentage)
      .optionallyWith(summary.map(value => value.buildAwsValue()))(_.summary)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }).asJava))(_.tags)
      .build()
  }
}

object ImportTask {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ImportTask] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views are turned back into case classes through their own asEditable, so the result
     * holds no ReadOnly values.
     */
    def asEditable: ImportTask =
      ImportTask(
        importID.map(value => value),
        arn.map(value => value),
        s3BucketSource.map(value => value.asEditable),
        creationDateTime.map(value => value),
        endDateTime.map(value => value),
        status.map(value => value),
        progressPercentage.map(value => value),
        summary.map(value => value.asEditable),
        tags.map(value => value)
      )

    def importID: Optional[String]
    def arn: Optional[primitives.ARN]
    def s3BucketSource: Optional[S3BucketSource.ReadOnly]
    def creationDateTime: Optional[primitives.ISO8601DatetimeString]
    def endDateTime: Optional[primitives.ISO8601DatetimeString]
    def status: Optional[ImportStatus]
    def progressPercentage: Optional[Float]
    def summary: Optional[ImportTaskSummary.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.ImportTask) extends ImportTask.ReadOnly {
    override val importID: Optional[String] =
      optionalFromNullable(impl.importID()).map(value => value)
    override val arn: Optional[primitives.ARN] =
      optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val s3BucketSource: Optional[S3BucketSource.ReadOnly] =
      optionalFromNullable(impl.s3BucketSource()).map(value => S3BucketSource.wrap(value))
    override val creationDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.creationDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val endDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.endDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val status: Optional[ImportStatus] =
      optionalFromNullable(impl.status()).map(value => ImportStatus.wrap(value))
    override val progressPercentage: Optional[Float] =
      // The conversion to Scala Float runs only after the null check, because unboxing a null
      // java.lang.Float would throw.
      optionalFromNullable(impl.progressPercentage()).map(value => value: Float)
    override val summary: Optional[ImportTaskSummary.ReadOnly] =
      optionalFromNullable(impl.summary()).map(value => ImportTaskSummary.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // asScala gives a Scala view of the SDK map. Each pair is wrapped in TagKey and TagValue,
      // and toMap builds an immutable Map, so later reads do not go back to the SDK map.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map({ case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }).toMap)
  }

  /**
   * Every Wrapper val is evaluated here, at construction, so each SDK getter runs once per wrap,
   * and nested models are wrapped eagerly too.
   */
  def wrap(impl: software.amazon.awssdk.services.mgn.model.ImportTask): ImportTask.ReadOnly = new Wrapper(impl)
}
