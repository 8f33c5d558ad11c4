/*
 * Converts the MGN UpdateReplicationConfigurationTemplate response between an immutable Scala case
 * class and the AWS Java SDK's builder-based model. buildAwsValue unwraps each newtype and hands
 * the values to an SDK builder. wrap goes the other way: it exposes an SDK object through the
 * ReadOnly trait by way of a private Wrapper that converts every field when it is constructed.
 * asReadOnly chains the two directions, and ReadOnly.asEditable turns a wrapped view back into the
 * case class. The get accessors lift each field into a ZIO effect, so an absent optional field
 * surfaces as an AwsError instead of needing a pattern match.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Only replicationConfigurationTemplateID is required. Every other field defaults to
 * Optional.Absent, so a value built from the ID alone converts to an SDK object where
 * buildAwsValue never supplies the other fields to their setters.
 */
final case class UpdateReplicationConfigurationTemplateResponse(
  replicationConfigurationTemplateID: primitives.ReplicationConfigurationTemplateID,
  arn: Optional[primitives.ARN] = Optional.Absent,
  stagingAreaSubnetId: Optional[primitives.SubnetID] = Optional.Absent,
  associateDefaultSecurityGroup: Optional[Boolean] = Optional.Absent,
  replicationServersSecurityGroupsIDs: Optional[Iterable[primitives.SecurityGroupID]] = Optional.Absent,
  replicationServerInstanceType: Optional[primitives.EC2InstanceType] = Optional.Absent,
  useDedicatedReplicationServer: Optional[Boolean] = Optional.Absent,
  defaultLargeStagingDiskType: Optional[ReplicationConfigurationDefaultLargeStagingDiskType] = Optional.Absent,
  ebsEncryption: Optional[ReplicationConfigurationEbsEncryption] = Optional.Absent,
  ebsEncryptionKeyArn: Optional[primitives.ARN] = Optional.Absent,
  bandwidthThrottling: Optional[primitives.BandwidthThrottling] = Optional.Absent,
  dataPlaneRouting: Optional[ReplicationConfigurationDataPlaneRouting] = Optional.Absent,
  createPublicIP: Optional[Boolean] = Optional.Absent,
  stagingAreaTags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  useFipsEndpoint: Optional[Boolean] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  internetProtocol: Optional[InternetProtocol] = Optional.Absent,
  storeSnapshotOnLocalZone: Optional[Boolean] = Optional.Absent,
  storageConfiguration: Optional[StorageConfiguration] = Optional.Absent
) {
  /**
   * Sets the required ID on a fresh SDK builder first, then passes each optional field to
   * optionallyWith together with the builder setter meant to receive it. Scala Booleans and the
   * throttling value are ascribed to java.lang.Boolean and java.lang.Long because the SDK setters
   * take boxed types. Enum-like fields use unwrap, and storageConfiguration is built recursively
   * through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.UpdateReplicationConfigurationTemplateResponse = {
    import UpdateReplicationConfigurationTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.UpdateReplicationConfigurationTemplateResponse
      .builder()
      .replicationConfigurationTemplateID(
        primitives.ReplicationConfigurationTemplateID.unwrap(replicationConfigurationTemplateID)
      )
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(stagingAreaSubnetId.map(value => primitives.SubnetID.unwrap(value)))(_.stagingAreaSubnetId)
      .optionallyWith(associateDefaultSecurityGroup.map(value => value: java.lang.Boolean))(
        _.associateDefaultSecurityGroup
      )
      .optionallyWith(
        replicationServersSecurityGroupsIDs.map(value =>
          value.map(item => primitives.SecurityGroupID.unwrap(item)).asJavaCollection
        )
      )(_.replicationServersSecurityGroupsIDs)
      .optionallyWith(
        replicationServerInstanceType.map(value => primitives.EC2InstanceType.unwrap(value))
      )(_.replicationServerInstanceType)
      .optionallyWith(useDedicatedReplicationServer.map(value => value: java.lang.Boolean))(
        _.useDedicatedReplicationServer
      )
      .optionallyWith(defaultLargeStagingDiskType.map(value => value.unwrap))(_.defaultLargeStagingDiskType)
      .optionallyWith(ebsEncryption.map(value => value.unwrap))(_.ebsEncryption)
      .optionallyWith(ebsEncryptionKeyArn.map(value => primitives.ARN.unwrap(value)))(_.ebsEncryptionKeyArn)
      .optionallyWith(bandwidthThrottling.map(value => primitives.BandwidthThrottling.unwrap(value): java.lang.Long))(
        _.bandwidthThrottling
      )
      .optionallyWith(dataPlaneRouting.map(value => value.unwrap))(_.dataPlaneRouting)
      .optionallyWith(createPublicIP.map(value => value: java.lang.Boolean))(_.createPublicIP)
      .optionallyWith(
        stagingAreaTags.map(value =>
          value
            .map({ case (key, value) =>
              // Both the key and the value newtypes are unwrapped to their underlying types before
              // asJava presents the result as the java.util.Map the setter expects.
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.stagingAreaTags)
      .optionallyWith(useFipsEndpoint.map(value => value: java.lang.Boolean))(_.useFipsEndpoint)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // This is the same conversion as stagingAreaTags, but the two maps are independent,
              // so either may be present while the other is Absent.
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .optionallyWith(internetProtocol.map(value => value.unwrap))(_.internetProtocol)
      .optionallyWith(storeSnapshotOnLocalZone.map(value => value: java.lang.Boolean))(_.storeSnapshotOnLocalZone)
      .optionallyWith(storageConfiguration.map(value => value.buildAwsValue()))(_.storageConfiguration)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view matches exactly what buildAwsValue produced.
   * For example, security group IDs passed as a Vector come back as a List.
   */
  def asReadOnly: UpdateReplicationConfigurationTemplateResponse.ReadOnly =
    UpdateReplicationConfigurationTemplateResponse.wrap(buildAwsValue())
}
object UpdateReplicationConfigurationTemplateResponse {
  /**
   * Created on first use. It supplies the BuilderOps extension that buildAwsValue imports for this
   * SDK response type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.UpdateReplicationConfigurationTemplateResponse] =
    BuilderHelper.apply

  /**
   * A read-only view of the response that declares abstract field accessors plus derived getters
   * and asEditable. Wrapper is the implementation created by wrap.
   */
  trait ReadOnly {

    /**
     * Copies every field into a new case class. The identity maps keep each Optional as it is, and
     * a List fits the case class's Iterable parameter. storageConfiguration alone needs a real
     * conversion, because its ReadOnly view must be turned into the editable nested type.
     */
    def asEditable: UpdateReplicationConfigurationTemplateResponse =
      UpdateReplicationConfigurationTemplateResponse(
        replicationConfigurationTemplateID = replicationConfigurationTemplateID,
        arn = arn.map(value => value),
        stagingAreaSubnetId = stagingAreaSubnetId.map(value => value),
        associateDefaultSecurityGroup = associateDefaultSecurityGroup.map(value => value),
        replicationServersSecurityGroupsIDs = replicationServersSecurityGroupsIDs.map(value => value),
        replicationServerInstanceType = replicationServerInstanceType.map(value => value),
        useDedicatedReplicationServer = useDedicatedReplicationServer.map(value => value),
        defaultLargeStagingDiskType = defaultLargeStagingDiskType.map(value => value),
        ebsEncryption = ebsEncryption.map(value => value),
        ebsEncryptionKeyArn = ebsEncryptionKeyArn.map(value => value),
        bandwidthThrottling = bandwidthThrottling.map(value => value),
        dataPlaneRouting = dataPlaneRouting.map(value => value),
        createPublicIP = createPublicIP.map(value => value),
        stagingAreaTags = stagingAreaTags.map(value => value),
        useFipsEndpoint = useFipsEndpoint.map(value => value),
        tags = tags.map(value => value),
        internetProtocol = internetProtocol.map(value => value),
        storeSnapshotOnLocalZone = storeSnapshotOnLocalZone.map(value => value),
        storageConfiguration = storageConfiguration.map(value => value.asEditable)
      )
    /**
     * This is the one accessor without Optional, which matches the required case class parameter.
     */
    def replicationConfigurationTemplateID: primitives.ReplicationConfigurationTemplateID
    def arn: Optional[primitives.ARN]
    def stagingAreaSubnetId: Optional[primitives.SubnetID]
    def associateDefaultSecurityGroup: Optional[Boolean]
    /**
     * Declared as a List here, while the case class accepts any Iterable.
     */
    def replicationServersSecurityGroupsIDs: Optional[List[primitives.SecurityGroupID]]
    def replicationServerInstanceType: Optional[primitives.EC2InstanceType]
    def useDedicatedReplicationServer: Optional[Boolean]
    def defaultLargeStagingDiskType: Optional[ReplicationConfigurationDefaultLargeStagingDiskType]
    def ebsEncryption: Optional[ReplicationConfigurationEbsEncryption]
    def ebsEncryptionKeyArn: Optional[primitives.ARN]
    def bandwidthThrottling: Optional[primitives.BandwidthThrottling]
    def dataPlaneRouting: Optional[ReplicationConfigurationDataPlaneRouting]
    def createPublicIP: Optional[Boolean]
    def stagingAreaTags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def useFipsEndpoint: Optional[Boolean]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def internetProtocol: Optional[InternetProtocol]
    def storeSnapshotOnLocalZone: Optional[Boolean]
    def storageConfiguration: Optional[StorageConfiguration.ReadOnly]

    /**
     * The error type is Nothing because the ID is always present, so this effect cannot fail.
     */
    def getReplicationConfigurationTemplateID
      : ZIO[Any, Nothing, primitives.ReplicationConfigurationTemplateID] =
      ZIO.succeed(replicationConfigurationTemplateID)

    /**
     * The field name string is passed with the value, and an Absent value yields a failed effect
     * carrying an AwsError built from that name. Each string below should therefore match its
     * field.
     */
    def getArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("arn", arn)

    def getStagingAreaSubnetId: ZIO[Any, AwsError, primitives.SubnetID] =
      AwsError.unwrapOptionField("stagingAreaSubnetId", stagingAreaSubnetId)

    def getAssociateDefaultSecurityGroup: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("associateDefaultSecurityGroup", associateDefaultSecurityGroup)

    /**
     * On success this yields the already-converted immutable List built by Wrapper.
     */
    def getReplicationServersSecurityGroupsIDs: ZIO[Any, AwsError, List[primitives.SecurityGroupID]] =
      AwsError.unwrapOptionField("replicationServersSecurityGroupsIDs", replicationServersSecurityGroupsIDs)

    def getReplicationServerInstanceType: ZIO[Any, AwsError, primitives.EC2InstanceType] =
      AwsError.unwrapOptionField("replicationServerInstanceType", replicationServerInstanceType)

    def getUseDedicatedReplicationServer: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useDedicatedReplicationServer", useDedicatedReplicationServer)

    def getDefaultLargeStagingDiskType
      : ZIO[Any, AwsError, ReplicationConfigurationDefaultLargeStagingDiskType] =
      AwsError.unwrapOptionField("defaultLargeStagingDiskType", defaultLargeStagingDiskType)

    def getEbsEncryption: ZIO[Any, AwsError, ReplicationConfigurationEbsEncryption] =
      AwsError.unwrapOptionField("ebsEncryption", ebsEncryption)

    def getEbsEncryptionKeyArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("ebsEncryptionKeyArn", ebsEncryptionKeyArn)

    /**
     * Yields the wrapped newtype, and callers unwrap it themselves to get the plain number.
     */
    def getBandwidthThrottling: ZIO[Any, AwsError, primitives.BandwidthThrottling] =
      AwsError.unwrapOptionField("bandwidthThrottling", bandwidthThrottling)

    def getDataPlaneRouting: ZIO[Any, AwsError, ReplicationConfigurationDataPlaneRouting] =
      AwsError.unwrapOptionField("dataPlaneRouting", dataPlaneRouting)

    def getCreatePublicIP: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("createPublicIP", createPublicIP)

    def getStagingAreaTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("stagingAreaTags", stagingAreaTags)

    def getUseFipsEndpoint: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("useFipsEndpoint", useFipsEndpoint)

    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)

    def getInternetProtocol: ZIO[Any, AwsError, InternetProtocol] =
      AwsError.unwrapOptionField("internetProtocol", internetProtocol)

    def getStoreSnapshotOnLocalZone: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("storeSnapshotOnLocalZone", storeSnapshotOnLocalZone)

    /**
     * Yields the nested read-only view, and asEditable on it is needed to get a modifiable
     * StorageConfiguration.
     */
    def getStorageConfiguration: ZIO[Any, AwsError, StorageConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("storageConfiguration", storageConfiguration)
  }
  /**
   * All overrides are vals, so each SDK getter is called and converted exactly once, when the
   * wrapper is built. Later reads return the stored values without touching impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.UpdateReplicationConfigurationTemplateResponse
  ) extends zio.aws.mgn.model.UpdateReplicationConfigurationTemplateResponse.ReadOnly {
    override val replicationConfigurationTemplateID: primitives.ReplicationConfigurationTemplateID =
      // The required ID is wrapped directly, while every optional field goes through
      // optionalFromNullable.
      primitives.ReplicationConfigurationTemplateID(impl.replicationConfigurationTemplateID())
    /**
     * optionalFromNullable turns a null SDK getter result into Absent and any other value into
     * Present before the newtype is applied.
     */
    override val arn: Optional[primitives.ARN] = optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val stagingAreaSubnetId: Optional[primitives.SubnetID] =
      optionalFromNullable(impl.stagingAreaSubnetId()).map(value => primitives.SubnetID(value))
    override val associateDefaultSecurityGroup: Optional[Boolean] =
      // The ascription unboxes the SDK's java.lang.Boolean into a Scala Boolean.
      optionalFromNullable(impl.associateDefaultSecurityGroup()).map(value => value: Boolean)
    /**
     * The Java list is copied into an immutable Scala List in its original order, wrapping each
     * string as a SecurityGroupID.
     */
    override val replicationServersSecurityGroupsIDs: Optional[List[primitives.SecurityGroupID]] = optionalFromNullable(
      impl.replicationServersSecurityGroupsIDs()
    ).map(value => value.asScala.map(item => primitives.SecurityGroupID(item)).toList)
    override val replicationServerInstanceType: Optional[primitives.EC2InstanceType] =
      optionalFromNullable(impl.replicationServerInstanceType()).map(value => primitives.EC2InstanceType(value))
    override val useDedicatedReplicationServer: Optional[Boolean] =
      optionalFromNullable(impl.useDedicatedReplicationServer()).map(value => value: Boolean)
    /**
     * The SDK enum value is turned into its Scala counterpart by that type's wrap.
     */
    override val defaultLargeStagingDiskType
      : Optional[ReplicationConfigurationDefaultLargeStagingDiskType] = optionalFromNullable(
      impl.defaultLargeStagingDiskType()
    ).map(value => ReplicationConfigurationDefaultLargeStagingDiskType.wrap(value))
    override val ebsEncryption: Optional[ReplicationConfigurationEbsEncryption] =
      optionalFromNullable(impl.ebsEncryption()).map(value => ReplicationConfigurationEbsEncryption.wrap(value))
    override val ebsEncryptionKeyArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.ebsEncryptionKeyArn()).map(value => primitives.ARN(value))
    /**
     * The boxed Long from the SDK is wrapped in the BandwidthThrottling newtype.
     */
    override val bandwidthThrottling: Optional[primitives.BandwidthThrottling] =
      optionalFromNullable(impl.bandwidthThrottling()).map(value => primitives.BandwidthThrottling(value))
    override val dataPlaneRouting: Optional[ReplicationConfigurationDataPlaneRouting] =
      optionalFromNullable(impl.dataPlaneRouting()).map(value => ReplicationConfigurationDataPlaneRouting.wrap(value))
    override val createPublicIP: Optional[Boolean] =
      optionalFromNullable(impl.createPublicIP()).map(value => value: Boolean)
    /**
     * asScala gives a view over the Java map, and toMap copies it into an immutable Scala Map so
     * later changes to the SDK map are not seen.
     */
    override val stagingAreaTags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.stagingAreaTags())
        .map(value => value.asScala.map({ case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }).toMap)
    override val useFipsEndpoint: Optional[Boolean] =
      optionalFromNullable(impl.useFipsEndpoint()).map(value => value: Boolean)
    /**
     * Converted the same way as stagingAreaTags, independently of it.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(impl.tags()).map(
      value => value.asScala.map({ case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }).toMap
    )
    override val internetProtocol: Optional[InternetProtocol] =
      optionalFromNullable(impl.internetProtocol()).map(value => InternetProtocol.wrap(value))
    override val storeSnapshotOnLocalZone: Optional[Boolean] =
      optionalFromNullable(impl.storeSnapshotOnLocalZone()).map(value => value: Boolean)
    /**
     * The nested SDK object is wrapped in its own ReadOnly view, not converted to the editable
     * case class.
     */
    override val storageConfiguration: Optional[StorageConfiguration.ReadOnly] =
      optionalFromNullable(impl.storageConfiguration()).map(value => StorageConfiguration.wrap(value))
  }

  /**
   * This is the public entry point for SDK responses, for instance one returned by a client call.
   * It hides the private Wrapper behind the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.UpdateReplicationConfigurationTemplateResponse
  ): zio.aws.mgn.model.UpdateReplicationConfigurationTemplateResponse.ReadOnly = new Wrapper(impl)
}
