/*
 * Converts an MGN response between an immutable Scala case class and the AWS SDK Java object, in
 * both directions. buildAwsValue builds the SDK object; wrap exposes an SDK object through the
 * ReadOnly view, and asEditable copies that view back into the case class. asReadOnly round-trips
 * through buildAwsValue then wrap.
 */
package zio.aws.mgn.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class GetNetworkMigrationMapperSegmentConstructResponse(
  construct: Optional[NetworkMigrationMapperSegmentConstruct] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructResponse = {
    import GetNetworkMigrationMapperSegmentConstructResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructResponse
      .builder()
      .optionallyWith(construct.map(value => value.buildAwsValue()))(
        _.construct
      )
      .build()
  }

  def asReadOnly
    : GetNetworkMigrationMapperSegmentConstructResponse.ReadOnly =
    GetNetworkMigrationMapperSegmentConstructResponse.wrap(buildAwsValue())
}

object GetNetworkMigrationMapperSegmentConstructResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetNetworkMigrationMapperSegmentConstructResponse =
      GetNetworkMigrationMapperSegmentConstructResponse(
        construct.map(value => value.asEditable)
      )
    def construct: Optional[NetworkMigrationMapperSegmentConstruct.ReadOnly]

    def getConstruct
      : ZIO[Any, AwsError, NetworkMigrationMapperSegmentConstruct.ReadOnly] =
      // Fails with an AwsError naming "construct" when the field is Absent, otherwise succeeds
      // with the value.
      AwsError.unwrapOptionField("construct", construct)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructResponse
  ) extends ReadOnly {

    /**
     * Computed once when the Wrapper is built: a null from impl.construct() becomes Absent,
     * otherwise the nested value gets its own ReadOnly view.
     */
    override val construct
      : Optional[NetworkMigrationMapperSegmentConstruct.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.construct())
        .map(value => NetworkMigrationMapperSegmentConstruct.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructResponse
  ): ReadOnly = new Wrapper(impl)
}
