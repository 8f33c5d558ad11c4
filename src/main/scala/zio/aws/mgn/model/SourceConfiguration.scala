/*
 * Converts a source configuration, an optional SourceEnvironment enum plus an optional nested
 * SourceS3Configuration, between the editable case class and the SDK's mgn model. Going out,
 * buildAwsValue unwraps the enum and builds the nested object through its own buildAwsValue.
 * Coming in, the Wrapper null-checks each getter and then calls the matching wrap, and asEditable
 * turns the nested ReadOnly back into an editable SourceS3Configuration.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SourceConfiguration(
  sourceEnvironment: Optional[SourceEnvironment] = Optional.Absent,
  sourceS3Configuration: Optional[SourceS3Configuration] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.SourceConfiguration = {
    import SourceConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.SourceConfiguration
      .builder()
      .optionallyWith(sourceEnvironment.map(value => value.unwrap))(_.sourceEnvironment)
      .optionallyWith(sourceS3Configuration.map(value => value.buildAwsValue()))(_.sourceS3Configuration)
      .build()
  }
}

object SourceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.SourceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SourceConfiguration =
      // The enum passes through unchanged, while the nested view needs asEditable to fit the case
      // class field type.
      SourceConfiguration(
        sourceEnvironment.map(value => value),
        sourceS3Configuration.map(value => value.asEditable)
      )

    def sourceEnvironment: Optional[SourceEnvironment]
    def sourceS3Configuration: Optional[SourceS3Configuration.ReadOnly]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.SourceConfiguration) extends SourceConfiguration.ReadOnly {
    override val sourceEnvironment: Optional[SourceEnvironment] =
      // The null check runs first, so an unset environment becomes Absent and never reaches
      // SourceEnvironment.wrap's match.
      optionalFromNullable(impl.sourceEnvironment()).map(value => SourceEnvironment.wrap(value))
    override val sourceS3Configuration: Optional[SourceS3Configuration.ReadOnly] =
      optionalFromNullable(impl.sourceS3Configuration()).map(value => SourceS3Configuration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.SourceConfiguration): SourceConfiguration.ReadOnly = new Wrapper(impl)
}
