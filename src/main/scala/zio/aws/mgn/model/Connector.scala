/*
 * Converts an MGN connector record between an immutable Scala case class with optional,
 * newtype-wrapped fields and the AWS SDK's Java model object. buildAwsValue goes one way: it
 * unwraps each present field into the SDK builder, turns the tag map into a Java map and recurses
 * into the nested command config. wrap goes the other way, turning nullable SDK getters into
 * Optional values behind the ReadOnly trait. ReadOnly's asEditable rebuilds the case class, and
 * its get accessors turn an absent field into an AwsError.
 */
package zio.aws.mgn.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Connector definitions
  */
final case class Connector(
  connectorID: Optional[primitives.ConnectorID] = Optional.Absent,
  name: Optional[primitives.ConnectorName] = Optional.Absent,
  ssmInstanceID: Optional[primitives.SsmInstanceID] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  ssmCommandConfig: Optional[ConnectorSsmCommandConfig] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets the builder field only when the Optional is present, so absent
   * fields stay unset on the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.Connector = {
    import Connector.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.Connector
      .builder()
      .optionallyWith(
        connectorID.map(value => primitives.ConnectorID.unwrap(value))
      )(_.connectorID)
      .optionallyWith(name.map(value => primitives.ConnectorName.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        ssmInstanceID.map(value => primitives.SsmInstanceID.unwrap(value))
      )(_.ssmInstanceID)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(tags.map(value => value.map {
        // The inner `value` shadows the outer map; both key and value are unwrapped from their
        // newtypes before asJava produces the Java map the builder expects.
        case (key, value) =>
          primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
      }.asJava))(_.tags)
      .optionallyWith(ssmCommandConfig.map(value => value.buildAwsValue()))(
        _.ssmCommandConfig
      )
      .build
  }

  /**
   * Round-trips through a freshly built SDK object, so the view holds the field values at call
   * time and the nested config passes through its own buildAwsValue.
   */
  def asReadOnly: Connector.ReadOnly = Connector.wrap(buildAwsValue())
}
object Connector {
  /**
   * Lazy, so it is created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.Connector] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * `map(x => x)` keeps absent fields absent; only ssmCommandConfig needs real conversion, from
     * its ReadOnly view back to an editable case class.
     */
    def asEditable: Connector = Connector(
      connectorID.map(x => x),
      name.map(x => x),
      ssmInstanceID.map(x => x),
      arn.map(x => x),
      tags.map(x => x),
      ssmCommandConfig.map(value => value.asEditable)
    )
    def connectorID: Optional[primitives.ConnectorID]
    def name: Optional[primitives.ConnectorName]
    def ssmInstanceID: Optional[primitives.SsmInstanceID]
    def arn: Optional[primitives.ARN]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def ssmCommandConfig: Optional[ConnectorSsmCommandConfig.ReadOnly]
    /**
     * A present field succeeds with its value, while an absent one fails with an AwsError carrying
     * the field name, e.g. getConnectorID on a connector without an ID fails with "connectorID".
     */
    def getConnectorID: ZIO[Any, AwsError, primitives.ConnectorID] =
      AwsError.unwrapOptionField("connectorID", connectorID)
    def getName: ZIO[Any, AwsError, primitives.ConnectorName] =
      AwsError.unwrapOptionField("name", name)
    def getSsmInstanceID: ZIO[Any, AwsError, primitives.SsmInstanceID] =
      AwsError.unwrapOptionField("ssmInstanceID", ssmInstanceID)
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getTags: ZIO[
      Any,
      AwsError,
      Map[primitives.TagKey, primitives.TagValue]
    ] = AwsError.unwrapOptionField("tags", tags)
    def getSsmCommandConfig
      : ZIO[Any, AwsError, ConnectorSsmCommandConfig.ReadOnly] =
      AwsError.unwrapOptionField("ssmCommandConfig", ssmCommandConfig)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.Connector
  ) extends zio.aws.mgn.model.Connector.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built; a null from the
     * SDK becomes Absent.
     */
    override val connectorID: Optional[primitives.ConnectorID] =
      zio.aws.core.internal.optionalFromNullable(impl.connectorID()).map { value => primitives.ConnectorID(value) }
    override val name: Optional[primitives.ConnectorName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map { value =>
        primitives.ConnectorName(value)
      }
    override val ssmInstanceID: Optional[primitives.SsmInstanceID] =
      zio.aws.core.internal.optionalFromNullable(impl.ssmInstanceID()).map { value =>
        primitives.SsmInstanceID(value)
      }
    override val arn: Optional[primitives.ARN] = zio.aws.core.internal
      .optionalFromNullable(impl.arn())
      .map(value => primitives.ARN(value))
    /**
     * The Java map is converted entry by entry and toMap yields an immutable Scala map; an empty
     * SDK map stays Present but empty.
     */
    override val tags
      : Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }.toMap
        )
    override val ssmCommandConfig
      : Optional[ConnectorSsmCommandConfig.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.ssmCommandConfig())
      .map(value => ConnectorSsmCommandConfig.wrap(value))
  }
  /**
   * The only way to obtain a Wrapper, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.Connector
  ): zio.aws.mgn.model.Connector.ReadOnly = new Wrapper(impl)
}
