/*
 * Converts a target network description, a topology enum and three CIDR strings, between the Scala
 * case class and the AWS SDK type. buildAwsValue sets each present field on the SDK builder, wrap
 * exposes an SDK object through the ReadOnly view with fields read once, and asEditable copies the
 * view back into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TargetNetwork(
  topology: Optional[TargetNetworkTopology] = Optional.Absent,
  inboundCidr: Optional[String] = Optional.Absent,
  outboundCidr: Optional[String] = Optional.Absent,
  inspectionCidr: Optional[String] = Optional.Absent
) {
  /**
   * The CIDR strings pass through unchanged, with no parsing or checking here; only topology is
   * converted, via unwrap to its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.TargetNetwork = {
    import TargetNetwork.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.TargetNetwork
      .builder()
      .optionallyWith(topology.map(value => value.unwrap))(_.topology)
      .optionallyWith(inboundCidr.map(value => value))(_.inboundCidr)
      .optionallyWith(outboundCidr.map(value => value))(_.outboundCidr)
      .optionallyWith(inspectionCidr.map(value => value))(_.inspectionCidr)
      .build()
  }
}

object TargetNetwork {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.TargetNetwork] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TargetNetwork =
      TargetNetwork(
        topology.map(value => value),
        inboundCidr.map(value => value),
        outboundCidr.map(value => value),
        inspectionCidr.map(value => value)
      )

    def topology: Optional[TargetNetworkTopology]
    def inboundCidr: Optional[String]
    def outboundCidr: Optional[String]
    def inspectionCidr: Optional[String]
  }

  /**
   * Each getter's null becomes Absent, and topology is wrapped only when present, so
   * TargetNetworkTopology.wrap never receives null.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.TargetNetwork) extends TargetNetwork.ReadOnly {
    override val topology: Optional[TargetNetworkTopology] =
      optionalFromNullable(impl.topology()).map(value => TargetNetworkTopology.wrap(value))
    override val inboundCidr: Optional[String] =
      optionalFromNullable(impl.inboundCidr()).map(value => value)
    override val outboundCidr: Optional[String] =
      optionalFromNullable(impl.outboundCidr()).map(value => value)
    override val inspectionCidr: Optional[String] =
      optionalFromNullable(impl.inspectionCidr()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.TargetNetwork): TargetNetwork.ReadOnly = new Wrapper(impl)
}
