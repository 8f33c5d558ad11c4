/*
 * Converts a request that starts network migration mapping between an immutable Scala case class
 * and the AWS SDK object. buildAwsValue fills an SDK builder from the case class fields. wrap
 * turns an SDK object into a ReadOnly view, and Wrapper converts each field to a val once.
 * asReadOnly chains the two, and asEditable on the view rebuilds the case class. Both IDs are
 * required, while the security group mapping strategy is optional and defaults to Absent.
 */
package zio.aws.mgn.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object StartNetworkMigrationMappingRequest:

  /**
   * Lazy, so the helper is only created on the first buildAwsValue call; its BuilderOps supply
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingRequest] =
    BuilderHelper.apply

  trait ReadOnly:
    def asEditable: StartNetworkMigrationMappingRequest =
      StartNetworkMigrationMappingRequest(
        networkMigrationExecutionID = networkMigrationExecutionID,
        networkMigrationDefinitionID = networkMigrationDefinitionID,
        securityGroupMappingStrategy = securityGroupMappingStrategy.map(value => value)
      )
    def networkMigrationExecutionID: primitives.NetworkMigrationExecutionID
    def networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID
    def securityGroupMappingStrategy: Optional[SecurityGroupMappingStrategy]
    def getNetworkMigrationExecutionID: ZIO[Any, Nothing, primitives.NetworkMigrationExecutionID] =
      ZIO.succeed(networkMigrationExecutionID)
    def getNetworkMigrationDefinitionID: ZIO[Any, Nothing, primitives.NetworkMigrationDefinitionID] =
      ZIO.succeed(networkMigrationDefinitionID)
    /**
     * Unlike the two ID getters, which always succeed, this one fails with an AwsError that names
     * the field when the strategy is Absent.
     */
    def getSecurityGroupMappingStrategy: ZIO[Any, AwsError, SecurityGroupMappingStrategy] =
      AwsError.unwrapOptionField("securityGroupMappingStrategy", securityGroupMappingStrategy)

  // Read-only view over an AWS SDK request, converting its fields once on construction.
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingRequest)
      extends ReadOnly:
    override val networkMigrationExecutionID: primitives.NetworkMigrationExecutionID =
      primitives.NetworkMigrationExecutionID(impl.networkMigrationExecutionID())
    override val networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID =
      primitives.NetworkMigrationDefinitionID(impl.networkMigrationDefinitionID())
    /**
     * A null from the SDK becomes Absent, and a present value is wrapped into the Scala strategy
     * type.
     */
    override val securityGroupMappingStrategy: Optional[SecurityGroupMappingStrategy] =
      optionalFromNullable(impl.securityGroupMappingStrategy())
        .map(SecurityGroupMappingStrategy.wrap)

  def wrap(impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingRequest): ReadOnly =
    Wrapper(impl)

final case class StartNetworkMigrationMappingRequest(
  networkMigrationExecutionID: primitives.NetworkMigrationExecutionID,
  networkMigrationDefinitionID: primitives.NetworkMigrationDefinitionID,
  securityGroupMappingStrategy: Optional[SecurityGroupMappingStrategy] = Optional.Absent
):
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingRequest =
    import StartNetworkMigrationMappingRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingRequest
      .builder()
      .networkMigrationExecutionID(primitives.NetworkMigrationExecutionID.unwrap(networkMigrationExecutionID))
      .networkMigrationDefinitionID(primitives.NetworkMigrationDefinitionID.unwrap(networkMigrationDefinitionID))
      .optionallyWith(securityGroupMappingStrategy.map(value => value.unwrap))(_.securityGroupMappingStrategy)
      .build()

  /**
   * Round-trips through the SDK object, so the view holds the same converted values as a wrapped
   * SDK request would.
   */
  def asReadOnly: StartNetworkMigrationMappingRequest.ReadOnly =
    StartNetworkMigrationMappingRequest.wrap(buildAwsValue())
