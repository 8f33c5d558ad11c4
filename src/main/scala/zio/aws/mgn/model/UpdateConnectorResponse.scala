/*
 * Models the result of updating a connector as an immutable Scala value with six optional fields,
 * and converts it to and from the AWS SDK's Java response object. buildAwsValue unwraps each
 * present newtype field and sets it on the SDK builder. wrap goes the other way, giving a ReadOnly
 * view that turns the SDK's nullable getters into Optional newtypes. asReadOnly and asEditable
 * chain these two conversions, so a round trip passes through a freshly built SDK object.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.aws.mgn.model.primitives.ConnectorID
import zio.aws.mgn.model.primitives.ConnectorName
import zio.aws.mgn.model.primitives.SsmInstanceID
import zio.aws.mgn.model.primitives.ARN
import zio.aws.mgn.model.primitives.TagKey
import zio.aws.mgn.model.primitives.TagValue
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
/**
 * Every field defaults to Absent, so UpdateConnectorResponse() is a valid empty value whose SDK
 * form has no fields set.
 */
final case class UpdateConnectorResponse(connectorID: Optional[ConnectorID] =
                                         Optional.Absent,
                                         name: Optional[ConnectorName] =
                                         Optional.Absent,
                                         ssmInstanceID: Optional[SsmInstanceID] =
                                         Optional.Absent,
                                         arn: Optional[ARN] = Optional.Absent,
                                         tags: Optional[Map[TagKey, TagValue]] =
                                         Optional.Absent,
                                         ssmCommandConfig: Optional[ConnectorSsmCommandConfig] =
                                         Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.UpdateConnectorResponse = {
    import UpdateConnectorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.UpdateConnectorResponse
      .builder()
      .optionallyWith(connectorID.map(value => ConnectorID.unwrap(value)))(
        _.connectorID
      )
      .optionallyWith(name.map(value => ConnectorName.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        ssmInstanceID.map(value => SsmInstanceID.unwrap(value))
      )(_.ssmInstanceID)
      .optionallyWith(arn.map(value => ARN.unwrap(value)))(_.arn)
      .optionallyWith(
        tags.map(value =>
          value.map({
            // Each tag is unwrapped to plain strings and the map becomes a java.util.Map, e.g.
            // Map(TagKey("env") -> TagValue("prod")) yields a Java map of "env" to "prod".
            case (key, value) =>
              (TagKey.unwrap(key), TagValue.unwrap(value))
          }).asJava
        )
      )(_.tags)
      .optionallyWith(
        ssmCommandConfig.map(value => value.buildAwsValue())
      )(_.ssmCommandConfig)
      .build()
  }
  /**
   * The view is built from the SDK object, so it shows exactly what buildAwsValue produced.
   */
  def asReadOnly: UpdateConnectorResponse.ReadOnly =
    UpdateConnectorResponse.wrap(buildAwsValue())
}
object UpdateConnectorResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith, imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.UpdateConnectorResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only ssmCommandConfig needs converting back, because the view holds its read-only form; the
     * other fields map to themselves.
     */
    def asEditable: UpdateConnectorResponse = UpdateConnectorResponse(
      connectorID.map(value => value),
      name.map(value => value),
      ssmInstanceID.map(value => value),
      arn.map(value => value),
      tags.map(value => value),
      ssmCommandConfig.map(value => value.asEditable)
    )
    def connectorID: Optional[ConnectorID]
    def name: Optional[ConnectorName]
    def ssmInstanceID: Optional[SsmInstanceID]
    def arn: Optional[ARN]
    def tags: Optional[Map[TagKey, TagValue]]
    def ssmCommandConfig: Optional[ConnectorSsmCommandConfig.ReadOnly]
    /**
     * The get accessors fail with an AwsError naming the field when it is absent, rather than
     * returning an Optional.
     */
    def getConnectorID: ZIO[Any, AwsError, ConnectorID] =
      AwsError.unwrapOptionField("connectorID", connectorID)
    def getName: ZIO[Any, AwsError, ConnectorName] =
      AwsError.unwrapOptionField("name", name)
    def getSsmInstanceID: ZIO[Any, AwsError, SsmInstanceID] =
      AwsError.unwrapOptionField("ssmInstanceID", ssmInstanceID)
    def getArn: ZIO[Any, AwsError, ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getSsmCommandConfig
      : ZIO[Any, AwsError, ConnectorSsmCommandConfig.ReadOnly] =
      AwsError.unwrapOptionField("ssmCommandConfig", ssmCommandConfig)
  }
  /**
   * The overrides are vals, so each SDK getter is read and converted once, when wrap creates the
   * Wrapper.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.UpdateConnectorResponse)
      extends zio.aws.mgn.model.UpdateConnectorResponse.ReadOnly {
    override val connectorID: Optional[ConnectorID] =
      optionalFromNullable(impl.connectorID)
        .map(value => ConnectorID(value))
    override val name: Optional[ConnectorName] =
      optionalFromNullable(impl.name).map(value => ConnectorName(value))
    override val ssmInstanceID: Optional[SsmInstanceID] =
      optionalFromNullable(impl.ssmInstanceID)
        .map(value => SsmInstanceID(value))
    override val arn: Optional[ARN] =
      optionalFromNullable(impl.arn).map(value => ARN(value))
    override val tags: Optional[Map[TagKey, TagValue]] =
      // A null tag map gives Absent; otherwise every Java entry is rewrapped into newtypes and
      // collected into an immutable Scala Map.
      optionalFromNullable(impl.tags)
        .map(value =>
          value.asScala.map({
            case (key, value) =>
              (TagKey(key), TagValue(value))
          }).toMap
        )
    override val ssmCommandConfig
      : Optional[ConnectorSsmCommandConfig.ReadOnly] =
      optionalFromNullable(impl.ssmCommandConfig)
        .map(value => ConnectorSsmCommandConfig.wrap(value))
  }
  def wrap(
            impl: software.amazon.awssdk.services.mgn.model.UpdateConnectorResponse
          ): zio.aws.mgn.model.UpdateConnectorResponse.ReadOnly =
    new Wrapper(impl)
}
