/*
 * Models the response of fetching one network migration definition and converts it to and from the
 * AWS SDK object of the same name. The case class holds every field as an Optional wrapped type,
 * and buildAwsValue turns it into an SDK value through the SDK builder. In the other direction,
 * wrap puts a ReadOnly view over an SDK value, and asEditable on that view gives back the case
 * class. asReadOnly joins the two directions by building the SDK value first and then wrapping it,
 * so the data passes through the SDK builder on every call.
 */
package zio.aws.mgn.model

import _root_.scala.jdk.CollectionConverters.*
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.mgn.model.primitives.ARN
import zio.aws.mgn.model.primitives.NetworkMigrationDefinitionID
import zio.aws.mgn.model.primitives.NetworkMigrationDefinitionName
import zio.aws.mgn.model.primitives.NetworkMigrationDefinitionDescription
import zio.aws.mgn.model.primitives.Timestamp
import zio.aws.mgn.model.primitives.TagKey
import zio.aws.mgn.model.primitives.TagValue
import zio.aws.mgn.model.primitives.ScopeTagKey
import zio.aws.mgn.model.primitives.ScopeTagValue
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so GetNetworkMigrationDefinitionResponse() is a valid value that
 * sets nothing on the SDK builder; nested structures are kept as editable case classes and are
 * turned into SDK values only when buildAwsValue runs.
 */
final case class GetNetworkMigrationDefinitionResponse(
                                                        arn: Optional[ARN] = Optional.Absent,
                                                        networkMigrationDefinitionID: Optional[NetworkMigrationDefinitionID] =
                                                        Optional.Absent,
                                                        name: Optional[NetworkMigrationDefinitionName] = Optional.Absent,
                                                        description: Optional[NetworkMigrationDefinitionDescription] =
                                                        Optional.Absent,
                                                        sourceConfigurations: Optional[Iterable[SourceConfiguration]] =
                                                        Optional.Absent,
                                                        targetS3Configuration: Optional[TargetS3Configuration] = Optional.Absent,
                                                        targetNetwork: Optional[TargetNetwork] = Optional.Absent,
                                                        targetDeployment: Optional[TargetDeployment] = Optional.Absent,
                                                        createdAt: Optional[Timestamp] = Optional.Absent,
                                                        updatedAt: Optional[Timestamp] = Optional.Absent,
                                                        tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
                                                        scopeTags: Optional[Map[ScopeTagKey, ScopeTagValue]] = Optional.Absent
                                                      ) {
  /**
   * Each optionallyWith call pairs an Optional, already unwrapped to its SDK type, with the
   * builder setter that receives it, so absent fields leave the builder untouched; a new SDK
   * object is built on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.GetNetworkMigrationDefinitionResponse = {
    import GetNetworkMigrationDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    // Nested structures convert through their own buildAwsValue, and targetDeployment goes through
    // its own unwrap.
    software.amazon.awssdk.services.mgn.model
      .GetNetworkMigrationDefinitionResponse
      .builder()
      .optionallyWith(arn.map(value => ARN.unwrap(value)))(_.arn)
      .optionallyWith(
        networkMigrationDefinitionID
          .map(value => NetworkMigrationDefinitionID.unwrap(value))
      )(_.networkMigrationDefinitionID)
      .optionallyWith(name.map(value => NetworkMigrationDefinitionName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => NetworkMigrationDefinitionDescription.unwrap(value)))(_.description)
      .optionallyWith(
        sourceConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.sourceConfigurations)
      .optionallyWith(targetS3Configuration.map(value => value.buildAwsValue()))(
        _.targetS3Configuration
      )
      .optionallyWith(targetNetwork.map(value => value.buildAwsValue()))(_.targetNetwork)
      .optionallyWith(targetDeployment.map(value => value.unwrap))(_.targetDeployment)
      .optionallyWith(createdAt.map(value => Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Keys and values are unwrapped one pair at a time before asJava; for example, a map
              // with two tag entries becomes a Java map with the same two entries.
              TagKey.unwrap(key) -> TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .optionallyWith(
        scopeTags.map(value =>
          value
            .map({ case (key, value) =>
              // Handled the same way as tags, using the scope tag key and value types.
              ScopeTagKey.unwrap(key) -> ScopeTagValue.unwrap(value)
            })
            .asJava
        )
      )(_.scopeTags)
      .build()
  }

  /**
   * Goes through the SDK value, so the returned view reads fields exactly as wrap would read them
   * from an SDK response.
   */
  def asReadOnly: GetNetworkMigrationDefinitionResponse.ReadOnly =
    GetNetworkMigrationDefinitionResponse.wrap(buildAwsValue())
}

object GetNetworkMigrationDefinitionResponse {
  /**
   * Lazy, so the helper is created the first time buildAwsValue imports its BuilderOps; it is
   * private because only this companion and the class use it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mgn.model.GetNetworkMigrationDefinitionResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view of the response: the abstract accessors return Optional fields, and each get
   * method turns a missing field into an effect error.
   */
  trait ReadOnly {
    /**
     * Plain fields are copied as they are, while sourceConfigurations, targetS3Configuration and
     * targetNetwork hold ReadOnly views and must be turned back with asEditable on each element;
     * the List of sources becomes the Iterable the case class expects.
     */
    def asEditable: GetNetworkMigrationDefinitionResponse =
      GetNetworkMigrationDefinitionResponse(
        arn.map(value => value),
        networkMigrationDefinitionID.map(value => value),
        name.map(value => value),
        description.map(value => value),
        sourceConfigurations.map(value => value.map(item => item.asEditable)),
        targetS3Configuration.map(value => value.asEditable),
        targetNetwork.map(value => value.asEditable),
        targetDeployment.map(value => value),
        createdAt.map(value => value),
        updatedAt.map(value => value),
        tags.map(value => value),
        scopeTags.map(value => value)
      )

    /**
     * The abstract accessors are defined by Wrapper, which returns Absent where the SDK value held
     * null.
     */
    def arn: Optional[ARN]

    def networkMigrationDefinitionID: Optional[NetworkMigrationDefinitionID]

    def name: Optional[NetworkMigrationDefinitionName]

    def description: Optional[NetworkMigrationDefinitionDescription]

    def sourceConfigurations: Optional[List[SourceConfiguration.ReadOnly]]

    def targetS3Configuration: Optional[TargetS3Configuration.ReadOnly]

    def targetNetwork: Optional[TargetNetwork.ReadOnly]

    def targetDeployment: Optional[TargetDeployment]

    def createdAt: Optional[Timestamp]

    def updatedAt: Optional[Timestamp]

    def tags: Optional[Map[TagKey, TagValue]]

    def scopeTags: Optional[Map[ScopeTagKey, ScopeTagValue]]

    /**
     * Each get method succeeds with the field's value when it is present and fails with an
     * AwsError naming the field when it is Absent, so callers can require a field inside a ZIO
     * for-comprehension.
     */
    def getArn: ZIO[Any, AwsError, ARN] = AwsError.unwrapOptionField("arn", arn)

    def getNetworkMigrationDefinitionID
    : ZIO[Any, AwsError, NetworkMigrationDefinitionID] =
      AwsError.unwrapOptionField("networkMigrationDefinitionID", networkMigrationDefinitionID)

    def getName: ZIO[Any, AwsError, NetworkMigrationDefinitionName] =
      AwsError.unwrapOptionField("name", name)

    def getDescription: ZIO[Any, AwsError, NetworkMigrationDefinitionDescription] =
      AwsError.unwrapOptionField("description", description)

    def getSourceConfigurations: ZIO[Any, AwsError, List[SourceConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("sourceConfigurations", sourceConfigurations)

    def getTargetS3Configuration: ZIO[Any, AwsError, TargetS3Configuration.ReadOnly] =
      AwsError.unwrapOptionField("targetS3Configuration", targetS3Configuration)

    def getTargetNetwork: ZIO[Any, AwsError, TargetNetwork.ReadOnly] =
      AwsError.unwrapOptionField("targetNetwork", targetNetwork)

    def getTargetDeployment: ZIO[Any, AwsError, TargetDeployment] =
      AwsError.unwrapOptionField("targetDeployment", targetDeployment)

    def getCreatedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getUpdatedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)

    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)

    def getScopeTags: ZIO[Any, AwsError, Map[ScopeTagKey, ScopeTagValue]] =
      AwsError.unwrapOptionField("scopeTags", scopeTags)
  }

  /**
   * Every field is a val, so all conversions from the SDK object, including copies of lists and
   * maps, run once when the Wrapper is built and not on each access.
   */
  private final class Wrapper(
                                   impl: software.amazon.awssdk.services.mgn.model.GetNetworkMigrationDefinitionResponse
                                 ) extends GetNetworkMigrationDefinitionResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and a present raw value is wrapped in the
     * primitive type.
     */
    override val arn: Optional[ARN] = optionalFromNullable(impl.arn()).map(value => ARN(value))
    override val networkMigrationDefinitionID
    : Optional[NetworkMigrationDefinitionID] =
      optionalFromNullable(impl.networkMigrationDefinitionID())
        .map(value => NetworkMigrationDefinitionID(value))
    override val name: Optional[NetworkMigrationDefinitionName] = optionalFromNullable(impl.name())
      .map(value => NetworkMigrationDefinitionName(value))
    override val description
    : Optional[NetworkMigrationDefinitionDescription] = optionalFromNullable(
      impl.description()
    ).map(value => NetworkMigrationDefinitionDescription(value))
    /**
     * The Java list is copied into a Scala List in its iteration order, with each element wrapped
     * as a SourceConfiguration view; an empty Java list becomes Present(Nil), not Absent.
     */
    override val sourceConfigurations: Optional[List[SourceConfiguration.ReadOnly]] =
      optionalFromNullable(impl.sourceConfigurations())
        .map(value => value.asScala.map(item => SourceConfiguration.wrap(item)).toList)
    override val targetS3Configuration
    : Optional[TargetS3Configuration.ReadOnly] = optionalFromNullable(impl.targetS3Configuration())
      .map(value => TargetS3Configuration.wrap(value))
    override val targetNetwork: Optional[TargetNetwork.ReadOnly] =
      optionalFromNullable(impl.targetNetwork())
        .map(value => TargetNetwork.wrap(value))
    /**
     * Unlike the nested structures, this field is kept as the TargetDeployment type itself, built
     * with its wrap, and not as a ReadOnly view.
     */
    override val targetDeployment: Optional[TargetDeployment] = optionalFromNullable(
      impl.targetDeployment()
    ).map(value => TargetDeployment.wrap(value))
    override val createdAt: Optional[Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => Timestamp(value))
    override val updatedAt: Optional[Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => Timestamp(value))
    /**
     * The Java map is copied into an immutable Scala Map, with each key and value wrapped in its
     * primitive type; the keys are already distinct in the source map.
     */
    override val tags: Optional[Map[TagKey, TagValue]] = optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala.map { case (key, value) => TagKey(key) -> TagValue(value) }.toMap
      )
    /**
     * Same conversion as tags, for scope tag keys and values.
     */
    override val scopeTags: Optional[Map[ScopeTagKey, ScopeTagValue]] =
      optionalFromNullable(impl.scopeTags()).map(value =>
        value.asScala.map { case (key, value) => ScopeTagKey(key) -> ScopeTagValue(value) }.toMap
      )
  }

  /**
   * This is the only way to get a ReadOnly from an SDK response, because Wrapper is private; all
   * field conversion cost is paid here.
   */
  def wrap(
            impl: software.amazon.awssdk.services.mgn.model.GetNetworkMigrationDefinitionResponse
          ): GetNetworkMigrationDefinitionResponse.ReadOnly =
    new Wrapper(impl)
}
