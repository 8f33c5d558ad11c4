/*
 * Converts between an immutable Scala record holding an optional CIDR block and the AWS SDK
 * SplitConstruct object. buildAwsValue unwraps the CIDR value into the SDK builder, and wrap
 * exposes an SDK object through ReadOnly, re-wrapping its raw value.
 */
package zio.aws.mgn.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

final case class SplitConstruct(
  cidrBlock: Optional[zio.aws.mgn.model.primitives.CidrBlock] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.SplitConstruct = {
    import SplitConstruct.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.SplitConstruct
      .builder()
      .optionallyWith(cidrBlock.map(value => zio.aws.mgn.model.primitives.CidrBlock.unwrap(value)))(
        _.cidrBlock
      )
      .build()
  }
  /**
   * Builds a new SDK object on every call, then wraps it, so the read-only view is detached from
   * this instance.
   */
  def asReadOnly: SplitConstruct.ReadOnly = SplitConstruct.wrap(buildAwsValue())
}
object SplitConstruct {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mgn.model.SplitConstruct
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SplitConstruct = SplitConstruct(cidrBlock.map(value => value))
    def cidrBlock: Optional[zio.aws.mgn.model.primitives.CidrBlock]
    def getCidrBlock: ZIO[Any, AwsError, zio.aws.mgn.model.primitives.CidrBlock] =
      // Turns an absent field into an AwsError naming "cidrBlock", instead of returning an
      // Optional.
      AwsError.unwrapOptionField("cidrBlock", cidrBlock)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.SplitConstruct
  ) extends SplitConstruct.ReadOnly {
    override val cidrBlock: Optional[zio.aws.mgn.model.primitives.CidrBlock] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.cidrBlock()).map(value => zio.aws.mgn.model.primitives.CidrBlock(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.SplitConstruct): SplitConstruct.ReadOnly =
    new Wrapper(impl)
}
