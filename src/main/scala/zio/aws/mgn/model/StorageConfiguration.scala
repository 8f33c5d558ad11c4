/*
 * Converts a storage choice, a StorageType enum plus an optional nested FsxOntapConfiguration,
 * between the Scala case class and the AWS SDK type. The enum goes through unwrap and wrap, while
 * the nested configuration goes through its own buildAwsValue, wrap and asEditable, so conversion
 * in either direction recurses one level.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StorageConfiguration(
  storageType: Optional[StorageType] = Optional.Absent,
  fsxOntapConfiguration: Optional[FsxOntapConfiguration] = Optional.Absent
) {
  /**
   * The two fields are set independently: an instance may hold an FSx configuration with
   * storageType EBS or Absent, and the builder receives whatever is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.StorageConfiguration = {
    import StorageConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.StorageConfiguration
      .builder()
      .optionallyWith(storageType.map(value => value.unwrap))(_.storageType)
      .optionallyWith(fsxOntapConfiguration.map(value => value.buildAwsValue()))(_.fsxOntapConfiguration)
      .build()
  }
}

object StorageConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.StorageConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StorageConfiguration =
      StorageConfiguration(
        storageType.map(value => value),
        fsxOntapConfiguration.map(value => value.asEditable)
      )

    def storageType: Optional[StorageType]
    def fsxOntapConfiguration: Optional[FsxOntapConfiguration.ReadOnly]
  }

  /**
   * Null SDK fields become Absent first, so StorageType.wrap and FsxOntapConfiguration.wrap see
   * only non-null values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.StorageConfiguration) extends StorageConfiguration.ReadOnly {
    override val storageType: Optional[StorageType] =
      optionalFromNullable(impl.storageType()).map(value => StorageType.wrap(value))
    override val fsxOntapConfiguration: Optional[FsxOntapConfiguration.ReadOnly] =
      optionalFromNullable(impl.fsxOntapConfiguration()).map(value => FsxOntapConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.StorageConfiguration): StorageConfiguration.ReadOnly = new Wrapper(impl)
}
