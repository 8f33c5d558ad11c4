/*
 * Mirrors the AWS SDK's ArchiveApplicationResponse as an immutable Scala case class whose ten
 * fields are all Optional and default to Absent. buildAwsValue turns it into the Java SDK object
 * by unwrapping each primitive newtype and handing it to the SDK builder. wrap goes the other way:
 * it produces a ReadOnly view whose fields are read from the SDK getters once, with nulls becoming
 * Absent. asReadOnly and ReadOnly.asEditable convert between the two forms through the SDK object.
 * The get* accessors turn an absent field into a failed ZIO effect carrying an AwsError.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal

/** Application
  * @param applicationID
  *   Application ID.
  * @param arn
  *   Application ARN.
  * @param name
  *   Application name.
  * @param description
  *   Application description.
  * @param isArchived
  *   Application archival status.
  * @param applicationAggregatedStatus
  *   Application aggregated status.
  * @param creationDateTime
  *   Application creation dateTime.
  * @param lastModifiedDateTime
  *   Application last dateTime modified.
  * @param tags
  *   Application tags.
  * @param waveID
  *   Application wave ID.
  */
final case class ArchiveApplicationResponse(
  applicationID: Optional[primitives.ApplicationID] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  name: Optional[primitives.ApplicationName] = Optional.Absent,
  description: Optional[primitives.ApplicationDescription] = Optional.Absent,
  isArchived: Optional[Boolean] = Optional.Absent,
  applicationAggregatedStatus: Optional[ApplicationAggregatedStatus] =
    Optional.Absent,
  creationDateTime: Optional[primitives.ISO8601DatetimeString] =
    Optional.Absent,
  lastModifiedDateTime: Optional[primitives.ISO8601DatetimeString] =
    Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  waveID: Optional[primitives.WaveID] = Optional.Absent
) {
  /**
   * Each optionallyWith pairs one mapped Optional with the builder setter meant to receive it, so
   * every field goes through the same unwrap-then-set step. The order of the calls does not
   * matter, because each one targets a different setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.ArchiveApplicationResponse = {
    import ArchiveApplicationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ArchiveApplicationResponse
      .builder()
      .optionallyWith(
        applicationID.map(value => primitives.ApplicationID.unwrap(value))
      )(_.applicationID)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(
        _.arn
      )
      .optionallyWith(
        name.map(value => primitives.ApplicationName.unwrap(value))
      )(_.name)
      .optionallyWith(
        description.map(value =>
          primitives.ApplicationDescription.unwrap(value)
        )
      )(_.description)
      .optionallyWith(isArchived.map(value => value: java.lang.Boolean))(
        _.isArchived
      )
      .optionallyWith(
        applicationAggregatedStatus.map(value => value.buildAwsValue())
      )(_.applicationAggregatedStatus)
      .optionallyWith(
        creationDateTime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.creationDateTime)
      .optionallyWith(
        lastModifiedDateTime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.lastModifiedDateTime)
      .optionallyWith(tags.map(value => value.map { case (k, v) =>
        // Tag keys and values are unwrapped entry by entry, and the resulting Scala map is
        // converted with asJava, because the SDK builder takes a java.util.Map. For example,
        // Map(TagKey("env") -> TagValue("prod")) becomes a Java map holding the plain strings
        // "env" and "prod".
        primitives.TagKey.unwrap(k) -> primitives.TagValue.unwrap(v)
      }.asJava))(_.tags)
      .optionallyWith(waveID.map(value => primitives.WaveID.unwrap(value)))(
        _.waveID
      )
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so each call repeats the whole conversion. The
   * nested applicationAggregatedStatus goes through its own buildAwsValue and wrap along the way.
   */
  def asReadOnly: ArchiveApplicationResponse.ReadOnly =
    ArchiveApplicationResponse.wrap(buildAwsValue())
}
object ArchiveApplicationResponse {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call and then shared by
   * every later call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.ArchiveApplicationResponse] =
    BuilderHelper.apply

  /** The read only version of the ArchiveApplicationResponse.
    */
  trait ReadOnly {
    /**
     * Most fields are copied through unchanged by identity maps. Only applicationAggregatedStatus
     * is converted with its own asEditable, because the view holds the nested ReadOnly type and
     * the case class needs the editable one.
     */
    def asEditable: ArchiveApplicationResponse = ArchiveApplicationResponse(
      applicationID = applicationID.map(value => value),
      arn = arn.map(value => value),
      name = name.map(value => value),
      description = description.map(value => value),
      isArchived = isArchived.map(value => value),
      applicationAggregatedStatus =
        applicationAggregatedStatus.map(value => value.asEditable),
      creationDateTime = creationDateTime.map(value => value),
      lastModifiedDateTime = lastModifiedDateTime.map(value => value),
      tags = tags.map(value => value),
      waveID = waveID.map(value => value)
    )
    def applicationID: Optional[primitives.ApplicationID]
    def arn: Optional[primitives.ARN]
    def name: Optional[primitives.ApplicationName]
    def description: Optional[primitives.ApplicationDescription]
    def isArchived: Optional[Boolean]
    def applicationAggregatedStatus
      : Optional[ApplicationAggregatedStatus.ReadOnly]
    def creationDateTime: Optional[primitives.ISO8601DatetimeString]
    def lastModifiedDateTime: Optional[primitives.ISO8601DatetimeString]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def waveID: Optional[primitives.WaveID]

    /**
     * These accessors turn an Absent field into a failed effect with an AwsError naming the field,
     * instead of a null. For example, getArn on a view whose arn is Absent fails, while a present
     * arn succeeds with its value.
     */
    def getApplicationID
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ApplicationID] =
      zio.aws.core.AwsError.unwrapOptionField("applicationID", applicationID)
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ARN] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ApplicationName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getDescription: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.ApplicationDescription
    ] = zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getIsArchived: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("isArchived", isArchived)
    def getApplicationAggregatedStatus
      : zio.ZIO[Any, zio.aws.core.AwsError, ApplicationAggregatedStatus.ReadOnly] =
      zio.aws.core.AwsError
        .unwrapOptionField("applicationAggregatedStatus", applicationAggregatedStatus)
    def getCreationDateTime : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ISO8601DatetimeString] = zio.aws.core.AwsError.unwrapOptionField("creationDateTime", creationDateTime)
    def getLastModifiedDateTime: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.ISO8601DatetimeString
    ] =
      zio.aws.core.AwsError
        .unwrapOptionField("lastModifiedDateTime", lastModifiedDateTime)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] = zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getWaveID: zio.ZIO[Any, zio.aws.core.AwsError, primitives.WaveID] =
      zio.aws.core.AwsError.unwrapOptionField("waveID", waveID)
  }
  /**
   * Every override here is a val, so each SDK getter is called exactly once, when the Wrapper is
   * constructed. The Scala values stay fixed after that.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.ArchiveApplicationResponse
  ) extends ArchiveApplicationResponse.ReadOnly {
    override val applicationID: Optional[primitives.ApplicationID] =
      internal
        .optionalFromNullable(impl.applicationID())
        .map(value => primitives.ApplicationID(value))
    override val arn: Optional[primitives.ARN] =
      internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val name: Optional[primitives.ApplicationName] =
      internal
        .optionalFromNullable(impl.name())
        .map(value => primitives.ApplicationName(value))
    override val description
      : Optional[primitives.ApplicationDescription] = internal
      .optionalFromNullable(impl.description())
      .map(value => primitives.ApplicationDescription(value))
    override val isArchived: Optional[Boolean] =
      // optionalFromNullable handles a null java.lang.Boolean first, so the ascription to Scala
      // Boolean only ever unboxes a non-null value.
      internal.optionalFromNullable(impl.isArchived()).map(value => value: Boolean)
    override val applicationAggregatedStatus
      : Optional[ApplicationAggregatedStatus.ReadOnly] =
      // The nested SDK object is wrapped rather than copied into a case class, so its own fields
      // become a ReadOnly view in the same way as this one's.
      internal
        .optionalFromNullable(impl.applicationAggregatedStatus())
        .map(value => ApplicationAggregatedStatus.wrap(value))
    override val creationDateTime
      : Optional[primitives.ISO8601DatetimeString] = internal
      .optionalFromNullable(impl.creationDateTime())
      .map(value => primitives.ISO8601DatetimeString(value))
    override val lastModifiedDateTime
      : Optional[primitives.ISO8601DatetimeString] = internal
      .optionalFromNullable(impl.lastModifiedDateTime())
      .map(value => primitives.ISO8601DatetimeString(value))
    override val tags
      : Optional[Map[primitives.TagKey, primitives.TagValue]] = internal
      .optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala.map { case (key, value) =>
          // Each Java entry is rewrapped into the TagKey and TagValue newtypes, and toMap then
          // yields an immutable Scala map. Keys cannot collide here, because they come from a map.
          // An empty SDK map stays Present with no entries.
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap
      )
    override val waveID: Optional[primitives.WaveID] =
      internal.optionalFromNullable(impl.waveID()).map(value => primitives.WaveID(value))
  }

  /**
   * Wraps the SDK object without copying its fields into a case class. This is the single entry
   * point asReadOnly uses to build a Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.ArchiveApplicationResponse
  ): ArchiveApplicationResponse.ReadOnly = new Wrapper(impl)
}
