/*
 * Converts a request that updates a network migration mapping between this Scala model and the AWS
 * SDK for Java request object, in both directions. The case class builds the SDK object from its
 * two required IDs and, when present, the construct and segment lists, each element converted by
 * its own buildAwsValue. wrap puts an SDK object behind the ReadOnly view, whose Wrapper converts
 * every field once, when it is built. asEditable turns a view back into the case class, and
 * asReadOnly makes a view by building the SDK object first.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class StartNetworkMigrationMappingUpdateRequest(
  networkMigrationExecutionID: zio.aws.mgn.model.primitives.NetworkMigrationExecutionID,
  networkMigrationDefinitionID: zio.aws.mgn.model.primitives.NetworkMigrationDefinitionID,
  constructs: zio.prelude.data.Optional[Iterable[StartNetworkMigrationMappingUpdateConstruct]] =
    zio.prelude.data.Optional.Absent,
  segments: zio.prelude.data.Optional[Iterable[StartNetworkMigrationMappingUpdateSegment]] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * The required IDs are unwrapped from their primitive types to the SDK's raw values. The
   * optional lists go through optionallyWith with their setter, so an Absent field and a present
   * empty list are handled differently.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateRequest = {
    import StartNetworkMigrationMappingUpdateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateRequest
      .builder()
      .networkMigrationExecutionID(
        zio.aws.mgn.model.primitives.NetworkMigrationExecutionID.unwrap(networkMigrationExecutionID)
      )
      .networkMigrationDefinitionID(
        zio.aws.mgn.model.primitives.NetworkMigrationDefinitionID.unwrap(networkMigrationDefinitionID)
      )
      .optionallyWith(constructs.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.constructs
      )
      .optionallyWith(segments.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.segments
      )
      .build()
  }
  /**
   * Goes through the SDK object, so the view holds the converted values rather than the case class
   * fields themselves.
   */
  def asReadOnly
    : zio.aws.mgn.model.StartNetworkMigrationMappingUpdateRequest.ReadOnly =
    zio.aws.mgn.model.StartNetworkMigrationMappingUpdateRequest.wrap(buildAwsValue())
}
object StartNetworkMigrationMappingUpdateRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly elements go back through their own asEditable, so the whole tree becomes
     * editable; a List fits the Iterable fields.
     */
    def asEditable: zio.aws.mgn.model.StartNetworkMigrationMappingUpdateRequest =
      zio.aws.mgn.model.StartNetworkMigrationMappingUpdateRequest(
        networkMigrationExecutionID = networkMigrationExecutionID,
        networkMigrationDefinitionID = networkMigrationDefinitionID,
        constructs = constructs.map(_.map(_.asEditable)),
        segments = segments.map(_.map(_.asEditable))
      )
    def networkMigrationExecutionID: zio.aws.mgn.model.primitives.NetworkMigrationExecutionID
    def networkMigrationDefinitionID: zio.aws.mgn.model.primitives.NetworkMigrationDefinitionID
    def constructs
      : zio.prelude.data.Optional[List[StartNetworkMigrationMappingUpdateConstruct.ReadOnly]]
    def segments: zio.prelude.data.Optional[List[StartNetworkMigrationMappingUpdateSegment.ReadOnly]]
    def getNetworkMigrationExecutionID
      : zio.ZIO[Any, Nothing, zio.aws.mgn.model.primitives.NetworkMigrationExecutionID] =
      ZIO.succeed(networkMigrationExecutionID)
    def getNetworkMigrationDefinitionID
      : zio.ZIO[Any, Nothing, zio.aws.mgn.model.primitives.NetworkMigrationDefinitionID] =
      ZIO.succeed(networkMigrationDefinitionID)
    /**
     * Fails with an AwsError naming "constructs" when the field is Absent, while the two ID
     * getters cannot fail because those fields are required.
     */
    def getConstructs
      : zio.ZIO[Any, zio.aws.core.AwsError, List[StartNetworkMigrationMappingUpdateConstruct.ReadOnly]] =
      AwsError.unwrapOptionField("constructs", constructs)
    def getSegments
      : zio.ZIO[Any, zio.aws.core.AwsError, List[StartNetworkMigrationMappingUpdateSegment.ReadOnly]] =
      AwsError.unwrapOptionField("segments", segments)
  }
  /**
   * Fields are vals, so each SDK getter is read and converted once, when wrap builds the Wrapper,
   * not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateRequest
  ) extends zio.aws.mgn.model.StartNetworkMigrationMappingUpdateRequest.ReadOnly {
    override val networkMigrationExecutionID
      : zio.aws.mgn.model.primitives.NetworkMigrationExecutionID =
      zio.aws.mgn.model.primitives.NetworkMigrationExecutionID(impl.networkMigrationExecutionID())
    override val networkMigrationDefinitionID
      : zio.aws.mgn.model.primitives.NetworkMigrationDefinitionID =
      zio.aws.mgn.model.primitives.NetworkMigrationDefinitionID(impl.networkMigrationDefinitionID())
    override val constructs
      : zio.prelude.data.Optional[List[StartNetworkMigrationMappingUpdateConstruct.ReadOnly]] =
      // A null list from the SDK becomes Absent; otherwise each Java element is wrapped in order
      // into a Scala List.
      optionalFromNullable(impl.constructs())
        .map(
          _.asScala.map(value => StartNetworkMigrationMappingUpdateConstruct.wrap(value)).toList
        )
    override val segments
      : zio.prelude.data.Optional[List[StartNetworkMigrationMappingUpdateSegment.ReadOnly]] =
      optionalFromNullable(impl.segments())
        .map(_.asScala.map(value => StartNetworkMigrationMappingUpdateSegment.wrap(value)).toList)
  }
  /**
   * Only wraps; no value is read from impl until the Wrapper's fields are built here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateRequest
  ): zio.aws.mgn.model.StartNetworkMigrationMappingUpdateRequest.ReadOnly =
    new Wrapper(impl)
}
