/*
 * Carries one optional boolean between the case class and the SDK's Licensing model. buildAwsValue
 * boxes the value for the builder. wrap reads the SDK getter into a ReadOnly, and asEditable turns
 * that back into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Licensing(
  osByol: Optional[Boolean] = Optional.Absent
) {
  /**
   * osByol is boxed to java.lang.Boolean for the setter. When it is Absent, the setter is never
   * called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.Licensing = {
    import Licensing.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.Licensing
      .builder()
      .optionallyWith(osByol.map(value => (value: java.lang.Boolean)))(_.osByol)
      .build()
  }
}

object Licensing {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.Licensing] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Licensing =
      Licensing(
        osByol.map(value => value)
      )

    def osByol: Optional[Boolean]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.Licensing) extends Licensing.ReadOnly {
    override val osByol: Optional[Boolean] =
      // The null test comes before unboxing, so a null osByol gives Absent and does not throw.
      optionalFromNullable(impl.osByol()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.Licensing): Licensing.ReadOnly = new Wrapper(impl)
}
