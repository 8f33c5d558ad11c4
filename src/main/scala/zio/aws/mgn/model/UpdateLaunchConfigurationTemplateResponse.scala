/*
 * Converts the MGN update-launch-configuration-template response between an immutable Scala model
 * and the Java SDK object. The case class turns its fields into a fresh SDK value through the SDK
 * builder, setting each optional field only when it is present. `wrap` goes the other way: a
 * `Wrapper` reads every SDK getter once, turning Java nulls into `Optional.Absent` and raw values
 * into the typed primitives. The `ReadOnly` view exposes those fields, adds effectful getters that
 * fail on absent fields, and `asEditable` copies them back into the case class; `asReadOnly` makes
 * the full round trip through both directions.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import scala.collection.immutable.Map
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.mgn.model.primitives._
import zio.ZIO
import zio.prelude.data.Optional
import software.amazon.awssdk.services.mgn.model

/**
 * Only `launchConfigurationTemplateID` is required; every other field defaults to `Absent`, so
 * `UpdateLaunchConfigurationTemplateResponse(id)` produces an SDK object whose only set field is
 * the ID.
 */
final case class UpdateLaunchConfigurationTemplateResponse(
  launchConfigurationTemplateID: LaunchConfigurationTemplateID,
  arn: Optional[ARN] = Optional.Absent,
  postLaunchActions: Optional[PostLaunchActions] = Optional.Absent,
  enableMapAutoTagging: Optional[Boolean] = Optional.Absent,
  mapAutoTaggingMpeID: Optional[TagValue] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  ec2LaunchTemplateID: Optional[EC2LaunchConfigurationTemplateID] = Optional.Absent,
  launchDisposition: Optional[LaunchDisposition] = Optional.Absent,
  targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod] = Optional.Absent,
  copyPrivateIp: Optional[Boolean] = Optional.Absent,
  associatePublicIpAddress: Optional[Boolean] = Optional.Absent,
  copyTags: Optional[Boolean] = Optional.Absent,
  licensing: Optional[Licensing] = Optional.Absent,
  bootMode: Optional[BootMode] = Optional.Absent,
  smallVolumeMaxSize: Optional[PositiveInteger] = Optional.Absent,
  smallVolumeConf: Optional[LaunchTemplateDiskConf] = Optional.Absent,
  largeVolumeConf: Optional[LaunchTemplateDiskConf] = Optional.Absent,
  enableParametersEncryption: Optional[Boolean] = Optional.Absent,
  parametersEncryptionKey: Optional[ARN] = Optional.Absent
) {
  /**
   * Each call creates a new builder and a new SDK object. Nested models are converted by their own
   * `buildAwsValue`, and enums by `unwrap`. Booleans and the volume size are ascribed to boxed
   * Java types because the SDK setters take `java.lang.Boolean` and `java.lang.Long`.
   */
  def buildAwsValue(): model.UpdateLaunchConfigurationTemplateResponse = {
    import UpdateLaunchConfigurationTemplateResponse.zioAwsBuilderHelper.BuilderOps
    model.UpdateLaunchConfigurationTemplateResponse
      .builder()
      .launchConfigurationTemplateID(LaunchConfigurationTemplateID.unwrap(launchConfigurationTemplateID))
      .optionallyWith(arn.map(value => ARN.unwrap(value)))(_.arn)
      .optionallyWith(postLaunchActions.map(value => value.buildAwsValue()))(_.postLaunchActions)
      .optionallyWith(enableMapAutoTagging.map(value => value: java.lang.Boolean))(_.enableMapAutoTagging)
      .optionallyWith(mapAutoTaggingMpeID.map(value => TagValue.unwrap(value)))(_.mapAutoTaggingMpeID)
      .optionallyWith(
        tags.map(value =>
          value.map {
            // Each key and value is unwrapped separately. Because the source is a Scala `Map`, the
            // resulting Java map cannot receive duplicate keys, and an empty map stays an empty
            // map rather than becoming unset.
            case (key, value) =>
              TagKey.unwrap(key) -> TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .optionallyWith(ec2LaunchTemplateID.map(value => EC2LaunchConfigurationTemplateID.unwrap(value)))(
        _.ec2LaunchTemplateID
      )
      .optionallyWith(launchDisposition.map(value => value.unwrap))(_.launchDisposition)
      .optionallyWith(targetInstanceTypeRightSizingMethod.map(value => value.unwrap))(
        _.targetInstanceTypeRightSizingMethod
      )
      .optionallyWith(copyPrivateIp.map(value => value: java.lang.Boolean))(_.copyPrivateIp)
      .optionallyWith(associatePublicIpAddress.map(value => value: java.lang.Boolean))(_.associatePublicIpAddress)
      .optionallyWith(copyTags.map(value => value: java.lang.Boolean))(_.copyTags)
      .optionallyWith(licensing.map(value => value.buildAwsValue()))(_.licensing)
      .optionallyWith(bootMode.map(value => value.unwrap))(_.bootMode)
      .optionallyWith(smallVolumeMaxSize.map(value => PositiveInteger.unwrap(value): java.lang.Long))(
        _.smallVolumeMaxSize
      )
      .optionallyWith(smallVolumeConf.map(value => value.buildAwsValue()))(_.smallVolumeConf)
      .optionallyWith(largeVolumeConf.map(value => value.buildAwsValue()))(_.largeVolumeConf)
      .optionallyWith(enableParametersEncryption.map(value => value: java.lang.Boolean))(_.enableParametersEncryption)
      .optionallyWith(parametersEncryptionKey.map(value => ARN.unwrap(value)))(_.parametersEncryptionKey)
      .build()
  }

  /**
   * Builds an SDK object and immediately re-wraps it. The returned view therefore reads its values
   * from that newly built object, not directly from this case class.
   */
  def asReadOnly: UpdateLaunchConfigurationTemplateResponse.ReadOnly =
    UpdateLaunchConfigurationTemplateResponse.wrap(buildAwsValue())
}
object UpdateLaunchConfigurationTemplateResponse {
  /**
   * Created lazily on first access, which happens when `buildAwsValue` uses the imported
   * `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateLaunchConfigurationTemplateResponse] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Common read-only interface. The `Wrapper` implements it over an SDK object, and `asEditable`
   * turns any implementation back into the case class.
   */
  trait ReadOnly {
    /**
     * Plain fields are copied through an identity `map`, while nested read-only views (post-launch
     * actions, licensing, both disk configurations) are converted with their own `asEditable`. For
     * example, a view whose `tags` is `Present(Map(k -> v))` yields a case class with that same
     * map and `Absent` everywhere the view was absent.
     */
    def asEditable: UpdateLaunchConfigurationTemplateResponse =
      UpdateLaunchConfigurationTemplateResponse(
        launchConfigurationTemplateID = launchConfigurationTemplateID,
        arn = arn.map(value => value),
        postLaunchActions = postLaunchActions.map(value => value.asEditable),
        enableMapAutoTagging = enableMapAutoTagging.map(value => value),
        mapAutoTaggingMpeID = mapAutoTaggingMpeID.map(value => value),
        tags = tags.map(value => value),
        ec2LaunchTemplateID = ec2LaunchTemplateID.map(value => value),
        launchDisposition = launchDisposition.map(value => value),
        targetInstanceTypeRightSizingMethod = targetInstanceTypeRightSizingMethod.map(value => value),
        copyPrivateIp = copyPrivateIp.map(value => value),
        associatePublicIpAddress = associatePublicIpAddress.map(value => value),
        copyTags = copyTags.map(value => value),
        licensing = licensing.map(value => value.asEditable),
        bootMode = bootMode.map(value => value),
        smallVolumeMaxSize = smallVolumeMaxSize.map(value => value),
        smallVolumeConf = smallVolumeConf.map(value => value.asEditable),
        largeVolumeConf = largeVolumeConf.map(value => value.asEditable),
        enableParametersEncryption = enableParametersEncryption.map(value => value),
        parametersEncryptionKey = parametersEncryptionKey.map(value => value)
      )

    /**
     * The required ID is a plain value, while every other accessor returns `Optional`. Nested
     * structures are exposed as their `ReadOnly` views rather than editable models.
     */
    def launchConfigurationTemplateID: LaunchConfigurationTemplateID
    def arn: Optional[ARN]
    def postLaunchActions: Optional[PostLaunchActions.ReadOnly]
    def enableMapAutoTagging: Optional[Boolean]
    def mapAutoTaggingMpeID: Optional[TagValue]
    def tags: Optional[Map[TagKey, TagValue]]
    def ec2LaunchTemplateID: Optional[EC2LaunchConfigurationTemplateID]
    def launchDisposition: Optional[LaunchDisposition]
    def targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod]
    def copyPrivateIp: Optional[Boolean]
    def associatePublicIpAddress: Optional[Boolean]
    def copyTags: Optional[Boolean]
    def licensing: Optional[Licensing.ReadOnly]
    def bootMode: Optional[BootMode]
    def smallVolumeMaxSize: Optional[PositiveInteger]
    def smallVolumeConf: Optional[LaunchTemplateDiskConf.ReadOnly]
    def largeVolumeConf: Optional[LaunchTemplateDiskConf.ReadOnly]
    def enableParametersEncryption: Optional[Boolean]
    def parametersEncryptionKey: Optional[ARN]

    /**
     * Wraps the required ID in an effect that cannot fail.
     */
    def getLaunchConfigurationTemplateID: ZIO[Any, Nothing, LaunchConfigurationTemplateID] =
      ZIO.succeed(launchConfigurationTemplateID)

    /**
     * `unwrapOptionField` succeeds with the value when the field is present and fails with an
     * `AwsError` carrying the given field name when it is absent. For example, `getArn` on a
     * response without an ARN fails and mentions "arn". All the getters below follow this same
     * pattern.
     */
    def getArn: ZIO[Any, AwsError, ARN] = AwsError.unwrapOptionField("arn", arn)

    def getPostLaunchActions: ZIO[Any, AwsError, PostLaunchActions.ReadOnly] =
      AwsError.unwrapOptionField("postLaunchActions", postLaunchActions)

    def getEnableMapAutoTagging: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableMapAutoTagging", enableMapAutoTagging)

    def getMapAutoTaggingMpeID: ZIO[Any, AwsError, TagValue] =
      AwsError.unwrapOptionField("mapAutoTaggingMpeID", mapAutoTaggingMpeID)

    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tags)

    def getEc2LaunchTemplateID: ZIO[Any, AwsError, EC2LaunchConfigurationTemplateID] =
      AwsError.unwrapOptionField("ec2LaunchTemplateID", ec2LaunchTemplateID)

    def getLaunchDisposition: ZIO[Any, AwsError, LaunchDisposition] =
      AwsError.unwrapOptionField("launchDisposition", launchDisposition)

    def getTargetInstanceTypeRightSizingMethod: ZIO[Any, AwsError, TargetInstanceTypeRightSizingMethod] =
      AwsError.unwrapOptionField("targetInstanceTypeRightSizingMethod", targetInstanceTypeRightSizingMethod)

    def getCopyPrivateIp: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("copyPrivateIp", copyPrivateIp)

    def getAssociatePublicIpAddress: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("associatePublicIpAddress", associatePublicIpAddress)

    def getCopyTags: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("copyTags", copyTags)

    def getLicensing: ZIO[Any, AwsError, Licensing.ReadOnly] = AwsError.unwrapOptionField("licensing", licensing)

    def getBootMode: ZIO[Any, AwsError, BootMode] = AwsError.unwrapOptionField("bootMode", bootMode)

    def getSmallVolumeMaxSize: ZIO[Any, AwsError, PositiveInteger] =
      AwsError.unwrapOptionField("smallVolumeMaxSize", smallVolumeMaxSize)

    def getSmallVolumeConf: ZIO[Any, AwsError, LaunchTemplateDiskConf.ReadOnly] =
      AwsError.unwrapOptionField("smallVolumeConf", smallVolumeConf)

    def getLargeVolumeConf: ZIO[Any, AwsError, LaunchTemplateDiskConf.ReadOnly] =
      AwsError.unwrapOptionField("largeVolumeConf", largeVolumeConf)

    def getEnableParametersEncryption: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableParametersEncryption", enableParametersEncryption)

    def getParametersEncryptionKey: ZIO[Any, AwsError, ARN] =
      AwsError.unwrapOptionField("parametersEncryptionKey", parametersEncryptionKey)
  }

  /**
   * Every field is a `val`, so each SDK getter is called exactly once, when the wrapper is
   * constructed. All conversions happen eagerly at that point, not on access.
   */
  final private class Wrapper(impl: model.UpdateLaunchConfigurationTemplateResponse)
      extends UpdateLaunchConfigurationTemplateResponse.ReadOnly {
    override val launchConfigurationTemplateID: LaunchConfigurationTemplateID =
      // The required ID is wrapped directly into its newtype, with no `Optional` around it.
      LaunchConfigurationTemplateID(impl.launchConfigurationTemplateID())
    /**
     * `optionalFromNullable` maps a null SDK value to `Absent`; only non-null values reach the
     * newtype constructor.
     */
    override val arn: Optional[ARN] = optionalFromNullable(impl.arn()).map(value => ARN(value))
    override val postLaunchActions: Optional[PostLaunchActions.ReadOnly] =
      optionalFromNullable(impl.postLaunchActions()).map(value => PostLaunchActions.wrap(value))
    override val enableMapAutoTagging: Optional[Boolean] =
      // Ascribing to Scala `Boolean` unboxes the `java.lang.Boolean`. Nulls are already filtered
      // out by `optionalFromNullable` before this `map` runs.
      optionalFromNullable(impl.enableMapAutoTagging()).map(value => value: Boolean)
    override val mapAutoTaggingMpeID: Optional[TagValue] =
      optionalFromNullable(impl.mapAutoTaggingMpeID()).map(value => TagValue(value))
    override val tags: Optional[Map[TagKey, TagValue]] =
      // The Java map is viewed with `asScala`, each entry is rewrapped as `TagKey`/`TagValue`, and
      // `toMap` produces an immutable Scala map.
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => TagKey(key) -> TagValue(value) }.toMap)
    override val ec2LaunchTemplateID: Optional[EC2LaunchConfigurationTemplateID] =
      optionalFromNullable(impl.ec2LaunchTemplateID()).map(value => EC2LaunchConfigurationTemplateID(value))
    override val launchDisposition: Optional[LaunchDisposition] =
      // Enum-valued fields go through their companion's `wrap` rather than a newtype constructor.
      optionalFromNullable(impl.launchDisposition()).map(value => LaunchDisposition.wrap(value))
    override val targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod] =
      optionalFromNullable(impl.targetInstanceTypeRightSizingMethod())
        .map(value => TargetInstanceTypeRightSizingMethod.wrap(value))
    override val copyPrivateIp: Optional[Boolean] =
      optionalFromNullable(impl.copyPrivateIp()).map(value => value: Boolean)
    override val associatePublicIpAddress: Optional[Boolean] =
      optionalFromNullable(impl.associatePublicIpAddress()).map(value => value: Boolean)
    override val copyTags: Optional[Boolean] = optionalFromNullable(impl.copyTags()).map(value => value: Boolean)
    override val licensing: Optional[Licensing.ReadOnly] =
      optionalFromNullable(impl.licensing()).map(value => Licensing.wrap(value))
    override val bootMode: Optional[BootMode] =
      optionalFromNullable(impl.bootMode()).map(value => BootMode.wrap(value))
    override val smallVolumeMaxSize: Optional[PositiveInteger] =
      // The boxed Long from the SDK is unboxed before being wrapped as a `PositiveInteger`.
      optionalFromNullable(impl.smallVolumeMaxSize()).map(value => PositiveInteger(value: Long))
    override val smallVolumeConf: Optional[LaunchTemplateDiskConf.ReadOnly] =
      optionalFromNullable(impl.smallVolumeConf()).map(value => LaunchTemplateDiskConf.wrap(value))
    override val largeVolumeConf: Optional[LaunchTemplateDiskConf.ReadOnly] =
      optionalFromNullable(impl.largeVolumeConf()).map(value => LaunchTemplateDiskConf.wrap(value))
    override val enableParametersEncryption: Optional[Boolean] =
      optionalFromNullable(impl.enableParametersEncryption()).map(value => value: Boolean)
    override val parametersEncryptionKey: Optional[ARN] =
      optionalFromNullable(impl.parametersEncryptionKey()).map(value => ARN(value))
  }

  /**
   * Public entry point for SDK responses. Because `Wrapper` is private, callers only ever see the
   * `ReadOnly` interface.
   */
  def wrap(impl: model.UpdateLaunchConfigurationTemplateResponse): UpdateLaunchConfigurationTemplateResponse.ReadOnly =
    new Wrapper(impl)
}
