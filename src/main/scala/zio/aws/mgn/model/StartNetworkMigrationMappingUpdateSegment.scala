/*
 * Converts a network-segment mapping update between a Scala case class and the AWS SDK's
 * builder-made object, in both directions. buildAwsValue unwraps each typed primitive into the SDK
 * builder, and wrap reads an SDK object into a ReadOnly view. asReadOnly runs buildAwsValue and
 * then wrap, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The segment whose mappings need to be updated
  *
  * @param segmentID
  *   The segment that will be updated
  * @param targetAccount
  *   The target account for network segment.
  * @param scopeTags
  *   The scope tags for network segment.
  */
final case class StartNetworkMigrationMappingUpdateSegment(
  segmentID: primitives.SegmentID,
  targetAccount: Optional[primitives.AccountID] = Optional.Absent,
  scopeTags: Optional[
    Map[primitives.ScopeTagKey, primitives.ScopeTagValue]
  ] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only when the Optional is present, so absent fields are never
   * set on the builder; scopeTags has each key and value unwrapped before the map is handed over
   * as a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateSegment = {
    import StartNetworkMigrationMappingUpdateSegment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateSegment
      .builder()
      .segmentID(primitives.SegmentID.unwrap(segmentID))
      .optionallyWith(targetAccount.map(value => primitives.AccountID.unwrap(value)))(
        _.targetAccount
      )
      .optionallyWith(
        scopeTags.map(value =>
          value.map { case (key, value) =>
            (primitives.ScopeTagKey.unwrap(key), primitives.ScopeTagValue.unwrap(value))
          }.asJava
        )
      )(_.scopeTags)
      .build()
  }

  /**
   * The view is built from a fresh SDK object, not from this instance, so it shows the values
   * after a full unwrap and rewrap.
   */
  def asReadOnly: StartNetworkMigrationMappingUpdateSegment.ReadOnly =
    StartNetworkMigrationMappingUpdateSegment.wrap(buildAwsValue())
}
object StartNetworkMigrationMappingUpdateSegment {
  /**
   * Built lazily on first use and supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateSegment
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartNetworkMigrationMappingUpdateSegment =
      StartNetworkMigrationMappingUpdateSegment(
        segmentID,
        targetAccount.map(value => value),
        scopeTags.map(value => value)
      )
    def segmentID: primitives.SegmentID
    def targetAccount: Optional[primitives.AccountID]
    def scopeTags: Optional[Map[primitives.ScopeTagKey, primitives.ScopeTagValue]]
    def getSegmentID: zio.ZIO[Any, Nothing, primitives.SegmentID] =
      zio.ZIO.succeed(segmentID)
    /**
     * Fails with an AwsError naming the field when the value is Absent, whereas getSegmentID
     * always succeeds because segmentID is required.
     */
    def getTargetAccount: zio.ZIO[Any, AwsError, primitives.AccountID] =
      AwsError.unwrapOptionField("targetAccount", targetAccount)
    def getScopeTags
      : zio.ZIO[Any, AwsError, Map[primitives.ScopeTagKey, primitives.ScopeTagValue]] =
      AwsError.unwrapOptionField("scopeTags", scopeTags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateSegment
  ) extends zio.aws.mgn.model.StartNetworkMigrationMappingUpdateSegment.ReadOnly {
    override val segmentID: primitives.SegmentID = primitives.SegmentID(impl.segmentID())
    override val targetAccount: Optional[primitives.AccountID] =
      // A null from the SDK getter becomes Absent, so a segment sent without a target account
      // reads back as Absent.
      zio.aws.core.internal.optionalFromNullable(impl.targetAccount()).map(primitives.AccountID(_))
    override val scopeTags: Optional[Map[primitives.ScopeTagKey, primitives.ScopeTagValue]] =
      // The Java map is copied into an immutable Scala map with every key and value wrapped.
      zio.aws.core.internal
        .optionalFromNullable(impl.scopeTags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            (primitives.ScopeTagKey(key), primitives.ScopeTagValue(value))
          }.toMap
        )
  }
  /**
   * Wrapper is private, so this is the only way outside code turns an SDK object into a ReadOnly
   * view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateSegment
  ): zio.aws.mgn.model.StartNetworkMigrationMappingUpdateSegment.ReadOnly =
    new Wrapper(impl)
}
