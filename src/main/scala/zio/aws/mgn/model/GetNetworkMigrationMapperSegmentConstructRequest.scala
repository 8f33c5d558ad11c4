/*
 * Holds the four identifiers that pick out one segment construct of a network migration mapper,
 * and converts them to and from the AWS SDK request object. The case class builds the SDK request
 * by unwrapping each primitive. wrap goes the other way and yields a read-only view. asReadOnly
 * and asEditable chain these two paths, so either form can be turned into the other.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
final case class GetNetworkMigrationMapperSegmentConstructRequest(
  networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID,
  networkMigrationExecutionID: primitives.NetworkMigrationExecutionID,
  segmentID: primitives.SegmentID,
  constructID: primitives.ConstructID
) {
  /**
   * The builder gets all four setters, and each unwrap strips the primitive type to the raw value
   * the SDK builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructRequest = {
    software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructRequest
      .builder()
      .networkMigrationDefinitionID(primitives.NetworkMigrationDefinitionID.unwrap(networkMigrationDefinitionID))
      .networkMigrationExecutionID(primitives.NetworkMigrationExecutionID.unwrap(networkMigrationExecutionID))
      .segmentID(primitives.SegmentID.unwrap(segmentID))
      .constructID(primitives.ConstructID.unwrap(constructID))
      .build()
  }
  /**
   * Goes through the SDK object instead of copying fields, so the view holds the values as the SDK
   * request carries them.
   */
  def asReadOnly: GetNetworkMigrationMapperSegmentConstructRequest.ReadOnly =
    GetNetworkMigrationMapperSegmentConstructRequest.wrap(buildAwsValue())
}
object GetNetworkMigrationMapperSegmentConstructRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructRequest
  ] = BuilderHelper.apply
  /**
   * Implementations supply only the four abstract accessors; the get methods build on them.
   */
  trait ReadOnly {
    /**
     * Copies the current four values into a new case class, the reverse of asReadOnly.
     */
    def asEditable: GetNetworkMigrationMapperSegmentConstructRequest = GetNetworkMigrationMapperSegmentConstructRequest(
      networkMigrationDefinitionID = networkMigrationDefinitionID,
      networkMigrationExecutionID = networkMigrationExecutionID,
      segmentID = segmentID,
      constructID = constructID
    )
    def networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID
    def networkMigrationExecutionID: primitives.NetworkMigrationExecutionID
    def segmentID: primitives.SegmentID
    def constructID: primitives.ConstructID
    /**
     * ZIO.succeed with error type Nothing: reading a field of this request cannot fail.
     */
    def getNetworkMigrationDefinitionID: zio.ZIO[Any, Nothing, primitives.NetworkMigrationDefinitionID] =
      zio.ZIO.succeed(networkMigrationDefinitionID)
    def getNetworkMigrationExecutionID: zio.ZIO[Any, Nothing, primitives.NetworkMigrationExecutionID] =
      zio.ZIO.succeed(networkMigrationExecutionID)
    def getSegmentID: zio.ZIO[Any, Nothing, primitives.SegmentID] =
      zio.ZIO.succeed(segmentID)
    def getConstructID: zio.ZIO[Any, Nothing, primitives.ConstructID] =
      zio.ZIO.succeed(constructID)
  }
  /**
   * Each SDK getter is read once into a val when the wrapper is built, so later accesses do not
   * call into impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructRequest
  ) extends zio.aws.mgn.model.GetNetworkMigrationMapperSegmentConstructRequest.ReadOnly {
    override val networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID =
      primitives.NetworkMigrationDefinitionID(impl.networkMigrationDefinitionID())
    override val networkMigrationExecutionID: primitives.NetworkMigrationExecutionID =
      primitives.NetworkMigrationExecutionID(impl.networkMigrationExecutionID())
    override val segmentID: primitives.SegmentID =
      primitives.SegmentID(impl.segmentID())
    override val constructID: primitives.ConstructID =
      primitives.ConstructID(impl.constructID())
  }
  /**
   * Hands out the view only as ReadOnly, since Wrapper itself is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.GetNetworkMigrationMapperSegmentConstructRequest
  ): zio.aws.mgn.model.GetNetworkMigrationMapperSegmentConstructRequest.ReadOnly =
    new Wrapper(impl)
}
