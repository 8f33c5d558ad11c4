/*
 * Converts the S3 location used by SourceConfiguration, three optional strings, between the
 * editable case class and the SDK's mgn model. buildAwsValue applies only present fields to a
 * fresh builder and is called from SourceConfiguration.buildAwsValue. wrap builds a ReadOnly view
 * with null getter results turned into Absent, and asEditable copies it back.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SourceS3Configuration(
  s3Bucket: Optional[String] = Optional.Absent,
  s3BucketOwner: Optional[String] = Optional.Absent,
  s3Key: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.SourceS3Configuration = {
    import SourceS3Configuration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.SourceS3Configuration
      .builder()
      .optionallyWith(s3Bucket.map(value => value))(_.s3Bucket)
      .optionallyWith(s3BucketOwner.map(value => value))(_.s3BucketOwner)
      .optionallyWith(s3Key.map(value => value))(_.s3Key)
      .build()
  }
}

object SourceS3Configuration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.SourceS3Configuration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SourceS3Configuration =
      // The positional order s3Bucket, s3BucketOwner, s3Key must match the constructor. All three
      // share Optional[String], so the compiler would not catch a swap.
      SourceS3Configuration(
        s3Bucket.map(value => value),
        s3BucketOwner.map(value => value),
        s3Key.map(value => value)
      )

    def s3Bucket: Optional[String]
    def s3BucketOwner: Optional[String]
    def s3Key: Optional[String]
  }

  /**
   * Reads the getters once, at construction, so later reads of the fields do not call the SDK
   * object again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.SourceS3Configuration) extends SourceS3Configuration.ReadOnly {
    override val s3Bucket: Optional[String] =
      optionalFromNullable(impl.s3Bucket()).map(value => value)
    override val s3BucketOwner: Optional[String] =
      optionalFromNullable(impl.s3BucketOwner()).map(value => value)
    override val s3Key: Optional[String] =
      optionalFromNullable(impl.s3Key()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.SourceS3Configuration): SourceS3Configuration.ReadOnly = new Wrapper(impl)
}
