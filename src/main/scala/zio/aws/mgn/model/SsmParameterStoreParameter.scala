/*
 * Maps an SSM parameter-store reference, an enum type plus a name, between the Scala case class
 * and the AWS SDK object. buildAwsValue pushes present fields into the SDK builder and unwraps the
 * enum to its SDK constant. wrap reads an SDK object into a ReadOnly view, and asEditable copies
 * that view back into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SsmParameterStoreParameter(
  parameterType: Optional[SsmParameterStoreParameterType] = Optional.Absent,
  parameterName: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith call runs its setter only for a present value, so an instance with both
   * fields Absent builds an SDK object with neither set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameter = {
    import SsmParameterStoreParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameter
      .builder()
      .optionallyWith(parameterType.map(value => value.unwrap))(_.parameterType)
      .optionallyWith(parameterName.map(value => value))(_.parameterName)
      .build()
  }
}

object SsmParameterStoreParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SsmParameterStoreParameter =
      SsmParameterStoreParameter(
        parameterType.map(value => value),
        parameterName.map(value => value)
      )

    def parameterType: Optional[SsmParameterStoreParameterType]
    def parameterName: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameter) extends SsmParameterStoreParameter.ReadOnly {
    override val parameterType: Optional[SsmParameterStoreParameterType] =
      // Nulls are dropped before mapping, so SsmParameterStoreParameterType.wrap is never handed
      // null from here.
      optionalFromNullable(impl.parameterType()).map(value => SsmParameterStoreParameterType.wrap(value))
    override val parameterName: Optional[String] =
      optionalFromNullable(impl.parameterName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameter): SsmParameterStoreParameter.ReadOnly = new Wrapper(impl)
}
