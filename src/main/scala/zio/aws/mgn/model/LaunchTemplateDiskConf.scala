/*
 * Converts an optional volume type, IOPS and throughput between the case class and the SDK's
 * LaunchTemplateDiskConf. buildAwsValue unwraps the VolumeType to its SDK enum and boxes the two
 * Longs. wrap reads the SDK getters into a ReadOnly, turning a null into Absent, and asEditable
 * copies those values back into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LaunchTemplateDiskConf(
  volumeType: Optional[VolumeType] = Optional.Absent,
  iops: Optional[Long] = Optional.Absent,
  throughput: Optional[Long] = Optional.Absent
) {
  /**
   * The volume type goes out through its own unwrap, while iops and throughput are boxed to
   * java.lang.Long. optionallyWith skips every Absent field, so that field is not set on the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.LaunchTemplateDiskConf = {
    import LaunchTemplateDiskConf.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.LaunchTemplateDiskConf
      .builder()
      .optionallyWith(volumeType.map(value => value.unwrap))(_.volumeType)
      .optionallyWith(iops.map(value => (value: java.lang.Long)))(_.iops)
      .optionallyWith(throughput.map(value => (value: java.lang.Long)))(_.throughput)
      .build()
  }
}

object LaunchTemplateDiskConf {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.LaunchTemplateDiskConf] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The maps here are identities: each Optional is passed through as it is to build the case
     * class.
     */
    def asEditable: LaunchTemplateDiskConf =
      LaunchTemplateDiskConf(
        volumeType.map(value => value),
        iops.map(value => value),
        throughput.map(value => value)
      )

    def volumeType: Optional[VolumeType]
    def iops: Optional[Long]
    def throughput: Optional[Long]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.LaunchTemplateDiskConf) extends LaunchTemplateDiskConf.ReadOnly {
    override val volumeType: Optional[VolumeType] =
      // A null volume type gives Absent. Otherwise VolumeType.wrap converts the SDK enum to the
      // Scala type.
      optionalFromNullable(impl.volumeType()).map(value => VolumeType.wrap(value))
    override val iops: Optional[Long] =
      optionalFromNullable(impl.iops()).map(value => value: Long)
    override val throughput: Optional[Long] =
      optionalFromNullable(impl.throughput()).map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.LaunchTemplateDiskConf): LaunchTemplateDiskConf.ReadOnly = new Wrapper(impl)
}
