/*
 * Models the result of creating a wave, as an immutable Scala value whose fields are all optional
 * and held in ZIO Prelude Optional. It converts in both directions with the AWS SDK's Java
 * response class. buildAwsValue turns the case class into the SDK object by unwrapping newtype
 * primitives. wrap goes the other way through a private Wrapper that exposes the ReadOnly view.
 * ReadOnly.asEditable copies that view back into a plain CreateWaveResponse, and its get methods
 * expose each field as a ZIO effect.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Every field defaults to Optional.Absent, so CreateWaveResponse() is a valid, entirely empty
 * response, and callers can set just the fields they have by name.
 */
final case class CreateWaveResponse(
  waveID: Optional[primitives.WaveID] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  name: Optional[primitives.WaveName] = Optional.Absent,
  description: Optional[primitives.WaveDescription] = Optional.Absent,
  isArchived: Optional[Boolean] = Optional.Absent,
  waveAggregatedStatus: Optional[WaveAggregatedStatus] = Optional.Absent,
  creationDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  lastModifiedDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Each optionallyWith step calls the named builder setter only when the field is present, so
   * absent fields stay unset on the SDK object rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.CreateWaveResponse = {
    import CreateWaveResponse.zioAwsBuilderHelper.BuilderOps
    CreateWaveResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.mgn.model.CreateWaveResponse.builder())
      .optionallyWith(waveID.map(value => primitives.WaveID.unwrap(value)))(_.waveID)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.WaveName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.WaveDescription.unwrap(value)))(_.description)
      .optionallyWith(isArchived.map(value => value: java.lang.Boolean))(_.isArchived)
      .optionallyWith(waveAggregatedStatus.map(value => value.buildAwsValue()))(_.waveAggregatedStatus)
      .optionallyWith(creationDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.creationDateTime)
      .optionallyWith(lastModifiedDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.lastModifiedDateTime)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }).asJava))(_.tags)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the returned view reads from the freshly built value,
   * not from this case class.
   */
  def asReadOnly: CreateWaveResponse.ReadOnly = CreateWaveResponse.wrap(buildAwsValue())
}

object CreateWaveResponse {
  /**
   * Lazy, so the builder helper is created once, and only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.CreateWaveResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Most fields are copied as they are, but waveAggregatedStatus holds a ReadOnly view and must
     * be turned back into its editable form through its own asEditable.
     */
    def asEditable: CreateWaveResponse = CreateWaveResponse(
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
     * Each getter passes the field's name with its Optional, so a failure raised as an AwsError
     * can say which field was missing.
     */
    def getWaveID: ZIO[Any, AwsError, primitives.WaveID] = AwsError.unwrapOptionField("waveID", waveID)
    def getArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.WaveName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.WaveDescription] = AwsError.unwrapOptionField("description", description)
    def getIsArchived: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isArchived", isArchived)
    def getWaveAggregatedStatus: ZIO[Any, AwsError, WaveAggregatedStatus.ReadOnly] = AwsError.unwrapOptionField("waveAggregatedStatus", waveAggregatedStatus)
    def getCreationDateTime: ZIO[Any, AwsError, primitives.ISO8601DatetimeString] = AwsError.unwrapOptionField("creationDateTime", creationDateTime)
    def getLastModifiedDateTime: ZIO[Any, AwsError, primitives.ISO8601DatetimeString] = AwsError.unwrapOptionField("lastModifiedDateTime", lastModifiedDateTime)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * built, rather than on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.mgn.model.CreateWaveResponse) extends zio.aws.mgn.model.CreateWaveResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and a present value is wrapped in its primitive
     * newtype.
     */
    override val waveID: Optional[primitives.WaveID] = optionalFromNullable(impl.waveID()).map(value => primitives.WaveID(value))
    override val arn: Optional[primitives.ARN] = optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val name: Optional[primitives.WaveName] = optionalFromNullable(impl.name()).map(value => primitives.WaveName(value))
    override val description: Optional[primitives.WaveDescription] = optionalFromNullable(impl.description()).map(value => primitives.WaveDescription(value))
    override val isArchived: Optional[Boolean] = optionalFromNullable(impl.isArchived()).map(value => value: scala.Boolean)
    override val waveAggregatedStatus: Optional[WaveAggregatedStatus.ReadOnly] = optionalFromNullable(impl.waveAggregatedStatus()).map(value => WaveAggregatedStatus.wrap(value))
    override val creationDateTime: Optional[primitives.ISO8601DatetimeString] = optionalFromNullable(impl.creationDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val lastModifiedDateTime: Optional[primitives.ISO8601DatetimeString] = optionalFromNullable(impl.lastModifiedDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    /**
     * The Java tag map is copied into an immutable Scala Map, with each key and value wrapped in
     * its newtype.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(impl.tags()).map(value => value.asScala.map({ case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }).toMap)
  }

  /**
   * The only way to get a Wrapper from outside, since the class is private; callers see only the
   * ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.mgn.model.CreateWaveResponse): zio.aws.mgn.model.CreateWaveResponse.ReadOnly = new Wrapper(impl)
}
