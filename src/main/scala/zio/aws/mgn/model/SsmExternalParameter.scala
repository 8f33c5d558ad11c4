/*
 * Converts a record with one optional string between an immutable Scala case class and the AWS
 * SDK's SsmExternalParameter. buildAwsValue feeds the SDK builder, wrap exposes an SDK object
 * through the ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SsmExternalParameter(
  dynamicPath: Optional[String] = Optional.Absent
) {
  /**
   * An Absent dynamicPath skips its setter, so the built SDK object carries no value for that
   * field; a default instance builds an empty object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.SsmExternalParameter = {
    import SsmExternalParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.SsmExternalParameter
      .builder()
      .optionallyWith(dynamicPath.map(value => value))(_.dynamicPath)
      .build()
  }
}

object SsmExternalParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.SsmExternalParameter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SsmExternalParameter =
      SsmExternalParameter(
        dynamicPath.map(value => value)
      )

    def dynamicPath: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.SsmExternalParameter) extends SsmExternalParameter.ReadOnly {
    override val dynamicPath: Optional[String] =
      // optionalFromNullable turns a null from the SDK into Optional.Absent, and because this is a
      // val the getter is read once, when wrap runs.
      optionalFromNullable(impl.dynamicPath()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.SsmExternalParameter): SsmExternalParameter.ReadOnly = new Wrapper(impl)
}
