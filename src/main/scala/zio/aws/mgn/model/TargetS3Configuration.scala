/*
 * Converts an S3 target, a bucket name and its owner as plain strings, between the Scala case
 * class and the AWS SDK type. buildAwsValue copies the present fields into the builder, and wrap
 * and asEditable carry an SDK object back to the case class through the ReadOnly view.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TargetS3Configuration(
  s3Bucket: Optional[String] = Optional.Absent,
  s3BucketOwner: Optional[String] = Optional.Absent
) {
  /**
   * Both strings are passed as they stand, and an Absent one skips its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.TargetS3Configuration = {
    import TargetS3Configuration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.TargetS3Configuration
      .builder()
      .optionallyWith(s3Bucket.map(value => value))(_.s3Bucket)
      .optionallyWith(s3BucketOwner.map(value => value))(_.s3BucketOwner)
      .build()
  }
}

object TargetS3Configuration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.TargetS3Configuration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TargetS3Configuration =
      TargetS3Configuration(
        s3Bucket.map(value => value),
        s3BucketOwner.map(value => value)
      )

    def s3Bucket: Optional[String]
    def s3BucketOwner: Optional[String]
  }

  /**
   * Both getters are read once at wrap time, and a null from the SDK becomes Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.TargetS3Configuration) extends TargetS3Configuration.ReadOnly {
    override val s3Bucket: Optional[String] =
      optionalFromNullable(impl.s3Bucket()).map(value => value)
    override val s3BucketOwner: Optional[String] =
      optionalFromNullable(impl.s3BucketOwner()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.TargetS3Configuration): TargetS3Configuration.ReadOnly = new Wrapper(impl)
}
