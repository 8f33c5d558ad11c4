/*
 * Converts the mgn Wave record between this Scala case class and the AWS SDK Java model, in both
 * directions. buildAwsValue passes each field, unwrapped to its raw type, to the SDK builder; wrap
 * puts an SDK object behind Wrapper, a ReadOnly view that turns nullable Java getters into
 * Optional values. asReadOnly chains the two, and asEditable copies a view back into the case
 * class, recursing into the nested WaveAggregatedStatus. The getX accessors on ReadOnly turn an
 * absent field into a failed ZIO effect instead of an Optional.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Wave definition.
  *
  * @param waveID
  *   Wave ID of a wave.
  * @param arn
  *   Wave ARN.
  * @param name
  *   Wave name.
  * @param description
  *   Wave description.
  * @param isArchived
  *   Wave archival status.
  * @param waveAggregatedStatus
  *   Wave aggregated status.
  * @param creationDateTime
  *   Wave creation dateTime.
  * @param lastModifiedDateTime
  *   Wave last modified dateTime.
  * @param tags
  *   Wave tags.
  */
final case class Wave(
  waveID: Optional[primitives.WaveID] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  name: Optional[primitives.WaveName] = Optional.Absent,
  description: Optional[primitives.WaveDescription] = Optional.Absent,
  isArchived: Optional[Boolean] = Optional.Absent,
  waveAggregatedStatus: Optional[WaveAggregatedStatus] = Optional.Absent,
  creationDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  lastModifiedDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith call receives the field's Optional value, already mapped to its raw SDK
   * type, together with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.Wave = {
    import Wave.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.Wave
      .builder()
      .optionallyWith(waveID.map(value => primitives.WaveID.unwrap(value)))(_.waveID)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.WaveName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.WaveDescription.unwrap(value)))(_.description)
      .optionallyWith(isArchived.map(value => value: java.lang.Boolean))(_.isArchived)
      .optionallyWith(waveAggregatedStatus.map(value => value.buildAwsValue()))(_.waveAggregatedStatus)
      .optionallyWith(creationDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.creationDateTime)
      .optionallyWith(lastModifiedDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(
        _.lastModifiedDateTime
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Both key and value are unwrapped to raw strings, and asJava then turns the Scala
              // map into a java.util.Map. For example, Map(TagKey("env") -> TagValue("prod"))
              // becomes a Java map from "env" to "prod".
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * This goes through a full SDK object, so the view reflects the values after conversion, not
   * this instance itself.
   */
  def asReadOnly: Wave.ReadOnly = Wave.wrap(buildAwsValue())
}
object Wave {
  /**
   * The helper is lazy, so it is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.Wave] =
    BuilderHelper.apply

  /** The returned object is immutable and thread safe. It can be safely used in concurrent scenarios.
    */
  trait ReadOnly { self =>
    /**
     * Most fields already hold the same types as the case class and are passed through as they
     * are. Only waveAggregatedStatus holds a ReadOnly value and needs asEditable.
     */
    def asEditable: Wave =
      Wave(
        waveID.map(value => value),
        arn.map(value => value),
        name.map(value => value),
        description.map(value => value),
        isArchived.map(value => value),
        waveAggregatedStatus.map(value => value.asEditable),
        creationDateTime.map(value => value),
        lastModifiedDateTime.map(value => value),
        tags.map(value => value)
      )

    def waveID: Optional[primitives.WaveID]
    def arn: Optional[primitives.ARN]
    def name: Optional[primitives.WaveName]
    def description: Optional[primitives.WaveDescription]
    def isArchived: Optional[Boolean]
    def waveAggregatedStatus: Optional[WaveAggregatedStatus.ReadOnly]
    def creationDateTime: Optional[primitives.ISO8601DatetimeString]
    def lastModifiedDateTime: Optional[primitives.ISO8601DatetimeString]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * An absent waveID yields a failed effect carrying an AwsError for the field name "waveID"; a
     * present one succeeds with the value. The getters below follow the same pattern for their own
     * fields.
     */
    def getWaveID: ZIO[Any, AwsError, primitives.WaveID] = AwsError.unwrapOptionField("waveID", waveID)

    def getArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("arn", arn)

    def getName: ZIO[Any, AwsError, primitives.WaveName] = AwsError.unwrapOptionField("name", name)

    def getDescription: ZIO[Any, AwsError, primitives.WaveDescription] =
      AwsError.unwrapOptionField("description", description)

    def getIsArchived: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isArchived", isArchived)

    def getWaveAggregatedStatus: ZIO[Any, AwsError, WaveAggregatedStatus.ReadOnly] =
      AwsError.unwrapOptionField("waveAggregatedStatus", waveAggregatedStatus)

    def getCreationDateTime: ZIO[Any, AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("creationDateTime", creationDateTime)

    def getLastModifiedDateTime: ZIO[Any, AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("lastModifiedDateTime", lastModifiedDateTime)

    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the wrapper is built, and the
   * result is reused on later access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.Wave) extends Wave.ReadOnly {
    override val waveID: Optional[primitives.WaveID] =
      optionalFromNullable(impl.waveID).map(value => primitives.WaveID(value))

    override val arn: Optional[primitives.ARN] = optionalFromNullable(impl.arn).map(value => primitives.ARN(value))

    override val name: Optional[primitives.WaveName] =
      optionalFromNullable(impl.name).map(value => primitives.WaveName(value))

    override val description: Optional[primitives.WaveDescription] =
      optionalFromNullable(impl.description).map(value => primitives.WaveDescription(value))

    override val isArchived: Optional[Boolean] =
      // The Java Boolean is unboxed only after optionalFromNullable has handled a null, so a
      // missing flag becomes Absent rather than an unboxing error.
      optionalFromNullable(impl.isArchived).map(value => value: Boolean)

    override val waveAggregatedStatus: Optional[WaveAggregatedStatus.ReadOnly] =
      // The nested SDK object is wrapped as its own ReadOnly view instead of being copied into the
      // editable form.
      optionalFromNullable(impl.waveAggregatedStatus).map(value => WaveAggregatedStatus.wrap(value))

    override val creationDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.creationDateTime).map(value => primitives.ISO8601DatetimeString(value))

    override val lastModifiedDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.lastModifiedDateTime).map(value => primitives.ISO8601DatetimeString(value))

    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // asScala gives a Scala view of the Java map, and toMap copies it into the immutable Scala
      // Map that the declared type requires, with each key and value wrapped.
      optionalFromNullable(impl.tags)
        .map(value =>
          value.asScala
            .map({ case (key, value) =>
              primitives.TagKey(key) -> primitives.TagValue(value)
            })
            .toMap
        )
  }

  /**
   * Wrapping is the only way to get a Wave.ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.mgn.model.Wave): Wave.ReadOnly = new Wrapper(impl)
}
