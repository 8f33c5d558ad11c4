/*
 * Converts an S3 bucket source, made of three optional strings, between the editable case class
 * and the SDK's mgn model. buildAwsValue sets only the present fields on a new SDK builder. wrap
 * reads an SDK object into the ReadOnly view, mapping each null getter result to Absent, and
 * asEditable copies that view back.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3BucketSource(
  s3Bucket: Optional[String] = Optional.Absent,
  s3Key: Optional[String] = Optional.Absent,
  s3BucketOwner: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.S3BucketSource = {
    import S3BucketSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.S3BucketSource
      .builder()
      .optionallyWith(s3Bucket.map(value => value))(_.s3Bucket)
      .optionallyWith(s3Key.map(value => value))(_.s3Key)
      .optionallyWith(s3BucketOwner.map(value => value))(_.s3BucketOwner)
      .build()
  }
}

object S3BucketSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.S3BucketSource] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, in the order s3Bucket, s3Key, s3BucketOwner. All three are
     * Optional[String], so swapping two would compile and mix up the values.
     */
    def asEditable: S3BucketSource =
      S3BucketSource(
        s3Bucket.map(value => value),
        s3Key.map(value => value),
        s3BucketOwner.map(value => value)
      )

    def s3Bucket: Optional[String]
    def s3Key: Optional[String]
    def s3BucketOwner: Optional[String]
  }

  /**
   * Reads all three getters once, when constructed.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.S3BucketSource) extends S3BucketSource.ReadOnly {
    override val s3Bucket: Optional[String] =
      optionalFromNullable(impl.s3Bucket()).map(value => value)
    override val s3Key: Optional[String] =
      optionalFromNullable(impl.s3Key()).map(value => value)
    override val s3BucketOwner: Optional[String] =
      optionalFromNullable(impl.s3BucketOwner()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.S3BucketSource): S3BucketSource.ReadOnly = new Wrapper(impl)
}
