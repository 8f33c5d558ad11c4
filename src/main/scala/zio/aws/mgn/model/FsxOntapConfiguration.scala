/*
 * Converts a pair of optional strings, a storage virtual machine id and a credentials secret ARN,
 * between the editable case class, the SDK's FsxOntapConfiguration and a ReadOnly view.
 * buildAwsValue sets only Present fields. wrap turns null getters into Absent, and asEditable
 * copies the view back.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FsxOntapConfiguration(
  storageVirtualMachineId: Optional[String] = Optional.Absent,
  credentialsSecretArn: Optional[String] = Optional.Absent
) {
  /**
   * Both fields pass through unchanged. An Absent one leaves its builder setter uncalled, so the
   * SDK object has that field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.FsxOntapConfiguration = {
    import FsxOntapConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.FsxOntapConfiguration
      .builder()
      .optionallyWith(storageVirtualMachineId.map(value => value))(_.storageVirtualMachineId)
      .optionallyWith(credentialsSecretArn.map(value => value))(_.credentialsSecretArn)
      .build()
  }
}

object FsxOntapConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.FsxOntapConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FsxOntapConfiguration =
      FsxOntapConfiguration(
        storageVirtualMachineId.map(value => value),
        credentialsSecretArn.map(value => value)
      )

    def storageVirtualMachineId: Optional[String]
    def credentialsSecretArn: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.FsxOntapConfiguration) extends FsxOntapConfiguration.ReadOnly {
    /**
     * Each val is computed once, when wrap builds the Wrapper, so later reads do not call the SDK
     * getter again.
     */
    override val storageVirtualMachineId: Optional[String] =
      optionalFromNullable(impl.storageVirtualMachineId()).map(value => value)
    override val credentialsSecretArn: Optional[String] =
      optionalFromNullable(impl.credentialsSecretArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.FsxOntapConfiguration): FsxOntapConfiguration.ReadOnly = new Wrapper(impl)
}
