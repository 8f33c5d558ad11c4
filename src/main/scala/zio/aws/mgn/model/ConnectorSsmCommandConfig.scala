/*
 * Converts the options for a command's output, two on/off flags with a bucket name and a log group
 * name, between the editable case class, the SDK's ConnectorSsmCommandConfig and a ReadOnly view.
 * buildAwsValue boxes the flags and sets only Present fields. wrap reads each SDK getter once,
 * with nulls becoming Absent, and asEditable copies the view back. Every field defaults to Absent.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConnectorSsmCommandConfig(
  s3OutputEnabled: Optional[Boolean] = Optional.Absent,
  outputS3BucketName: Optional[String] = Optional.Absent,
  cloudWatchOutputEnabled: Optional[Boolean] = Optional.Absent,
  cloudWatchLogGroupName: Optional[String] = Optional.Absent
) {
  /**
   * The Boolean flags are boxed to java.lang.Boolean for the SDK setters. Example: s3OutputEnabled
   * = Present(false) sets the field to false, while Absent leaves it unset, which is not the same
   * as false.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ConnectorSsmCommandConfig = {
    import ConnectorSsmCommandConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ConnectorSsmCommandConfig
      .builder()
      .optionallyWith(s3OutputEnabled.map(value => (value: java.lang.Boolean)))(_.s3OutputEnabled)
      .optionallyWith(outputS3BucketName.map(value => value))(_.outputS3BucketName)
      .optionallyWith(cloudWatchOutputEnabled.map(value => (value: java.lang.Boolean)))(_.cloudWatchOutputEnabled)
      .optionallyWith(cloudWatchLogGroupName.map(value => value))(_.cloudWatchLogGroupName)
      .build()
  }
}

object ConnectorSsmCommandConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ConnectorSsmCommandConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConnectorSsmCommandConfig =
      ConnectorSsmCommandConfig(
        s3OutputEnabled.map(value => value),
        outputS3BucketName.map(value => value),
        cloudWatchOutputEnabled.map(value => value),
        cloudWatchLogGroupName.map(value => value)
      )

    def s3OutputEnabled: Optional[Boolean]
    def outputS3BucketName: Optional[String]
    def cloudWatchOutputEnabled: Optional[Boolean]
    def cloudWatchLogGroupName: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.ConnectorSsmCommandConfig) extends ConnectorSsmCommandConfig.ReadOnly {
    override val s3OutputEnabled: Optional[Boolean] =
      // The null check runs first because converting a null java.lang.Boolean to a Scala Boolean
      // would throw.
      optionalFromNullable(impl.s3OutputEnabled()).map(value => value: Boolean)
    override val outputS3BucketName: Optional[String] =
      optionalFromNullable(impl.outputS3BucketName()).map(value => value)
    override val cloudWatchOutputEnabled: Optional[Boolean] =
      optionalFromNullable(impl.cloudWatchOutputEnabled()).map(value => value: Boolean)
    override val cloudWatchLogGroupName: Optional[String] =
      optionalFromNullable(impl.cloudWatchLogGroupName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.ConnectorSsmCommandConfig): ConnectorSsmCommandConfig.ReadOnly = new Wrapper(impl)
}
