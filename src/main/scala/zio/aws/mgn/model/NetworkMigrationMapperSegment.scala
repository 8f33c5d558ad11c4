/*
 * Converts an Application Migration Service network migration mapper segment between an editable
 * Scala case class of optional fields and the AWS SDK's model object. buildAwsValue turns the case
 * class into an SDK object, and wrap turns an SDK object into a read-only view. That view's
 * asEditable turns it back into the case class, and asReadOnly chains buildAwsValue and wrap. On
 * the read-only view, the get accessors turn a missing field into a failed ZIO effect. Nested
 * checksum and S3 configuration values go through their own companion conversions at each step.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Network Migration segment information.
  */
final case class NetworkMigrationMapperSegment(
  jobID: Optional[primitives.NetworkMigrationJobID] = Optional.Absent,
  networkMigrationExecutionID: Optional[primitives.NetworkMigrationExecutionID] = Optional.Absent,
  networkMigrationDefinitionID: Optional[primitives.NetworkMigrationDefinitionID] = Optional.Absent,
  segmentID: Optional[primitives.SegmentID] = Optional.Absent,
  segmentType: Optional[NetworkMigrationMapperSegmentType] = Optional.Absent,
  name: Optional[primitives.SegmentName] = Optional.Absent,
  description: Optional[primitives.SegmentDescription] = Optional.Absent,
  logicalID: Optional[primitives.LogicalID] = Optional.Absent,
  checksum: Optional[Checksum] = Optional.Absent,
  outputS3Configuration: Optional[S3Configuration] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  scopeTags: Optional[Map[primitives.ScopeTagKey, primitives.ScopeTagValue]] = Optional.Absent,
  targetAccount: Optional[primitives.AccountID] = Optional.Absent,
  referencedSegments: Optional[Iterable[primitives.SegmentID]] = Optional.Absent
) {
  /**
   * Starts from an empty SDK builder and applies each field through optionallyWith, so a setter
   * runs only for a present value. An absent field is left unset on the builder. Scalar newtypes
   * are unwrapped to their underlying values, segmentType is unwrapped to its SDK form, and
   * checksum and outputS3Configuration are built recursively with their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegment = {
    import NetworkMigrationMapperSegment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegment
      .builder()
      .optionallyWith(jobID.map(value => primitives.NetworkMigrationJobID.unwrap(value)))(_.jobID)
      .optionallyWith(
        networkMigrationExecutionID.map(value => primitives.NetworkMigrationExecutionID.unwrap(value))
      )(_.networkMigrationExecutionID)
      .optionallyWith(
        networkMigrationDefinitionID.map(value => primitives.NetworkMigrationDefinitionID.unwrap(value))
      )(_.networkMigrationDefinitionID)
      .optionallyWith(segmentID.map(value => primitives.SegmentID.unwrap(value)))(_.segmentID)
      .optionallyWith(segmentType.map(value => value.unwrap))(_.segmentType)
      .optionallyWith(name.map(value => primitives.SegmentName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.SegmentDescription.unwrap(value)))(_.description)
      .optionallyWith(logicalID.map(value => primitives.LogicalID.unwrap(value)))(_.logicalID)
      .optionallyWith(checksum.map(value => value.buildAwsValue()))(_.checksum)
      .optionallyWith(outputS3Configuration.map(value => value.buildAwsValue()))(_.outputS3Configuration)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(
        scopeTags.map(value =>
          value.map { case (key, value) =>
            // Each tag entry has its key and value unwrapped separately, and the result goes to
            // the builder as a Java map. A Scala map with two tags gives a two-entry Java map, and
            // an empty map stays empty rather than becoming absent.
            primitives.ScopeTagKey
              .unwrap(key) -> primitives.ScopeTagValue.unwrap(value)
          }.asJava
        )
      )(_.scopeTags)
      .optionallyWith(targetAccount.map(value => primitives.AccountID.unwrap(value)))(_.targetAccount)
      .optionallyWith(
        referencedSegments.map(value => value.map(item => primitives.SegmentID.unwrap(item)).asJavaCollection)
      )(_.referencedSegments)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it on every call. The view therefore holds whatever the
   * builder produced, not this case class, and repeated calls do the conversion work again.
   */
  def asReadOnly: NetworkMigrationMapperSegment.ReadOnly =
    NetworkMigrationMapperSegment.wrap(buildAwsValue())
}
object NetworkMigrationMapperSegment {
  /**
   * Created on first use and shared by every instance; it supplies the BuilderOps syntax that
   * buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegment] =
    BuilderHelper.apply

  /**
   * Read-only view of a segment. Implementations provide only the abstract field accessors, and
   * asEditable and the get methods are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class constructor;
     * adding or reordering a field needs the same change here. Nested read-only values become
     * editable through their own asEditable, and the List of referenced segments fills the
     * Iterable parameter.
     */
    def asEditable: NetworkMigrationMapperSegment =
      NetworkMigrationMapperSegment(
        jobID.map(value => value),
        networkMigrationExecutionID.map(value => value),
        networkMigrationDefinitionID.map(value => value),
        segmentID.map(value => value),
        segmentType.map(value => value),
        name.map(value => value),
        description.map(value => value),
        logicalID.map(value => value),
        checksum.map(value => value.asEditable),
        outputS3Configuration.map(value => value.asEditable),
        createdAt.map(value => value),
        updatedAt.map(value => value),
        scopeTags.map(value => value),
        targetAccount.map(value => value),
        referencedSegments.map(value => value)
      )
    /**
     * Abstract field accessors; Absent means the SDK object carried no value for that field.
     */
    def jobID: Optional[primitives.NetworkMigrationJobID]
    def networkMigrationExecutionID: Optional[primitives.NetworkMigrationExecutionID]
    def networkMigrationDefinitionID: Optional[primitives.NetworkMigrationDefinitionID]
    def segmentID: Optional[primitives.SegmentID]
    def segmentType: Optional[NetworkMigrationMapperSegmentType]
    def name: Optional[primitives.SegmentName]
    def description: Optional[primitives.SegmentDescription]
    def logicalID: Optional[primitives.LogicalID]
    def checksum: Optional[Checksum.ReadOnly]
    def outputS3Configuration: Optional[S3Configuration.ReadOnly]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    def scopeTags: Optional[Map[primitives.ScopeTagKey, primitives.ScopeTagValue]]
    def targetAccount: Optional[primitives.AccountID]
    def referencedSegments: Optional[List[primitives.SegmentID]]
    /**
     * Each get method succeeds with the field's value when present and otherwise fails with an
     * AwsError carrying the field name given as the string literal, so the literal should match
     * the accessor it reads.
     */
    def getJobID: ZIO[Any, AwsError, primitives.NetworkMigrationJobID] =
      AwsError.unwrapOptionField("jobID", jobID)
    def getNetworkMigrationExecutionID: ZIO[Any, AwsError, primitives.NetworkMigrationExecutionID] =
      AwsError.unwrapOptionField("networkMigrationExecutionID", networkMigrationExecutionID)
    def getNetworkMigrationDefinitionID: ZIO[Any, AwsError, primitives.NetworkMigrationDefinitionID] =
      AwsError.unwrapOptionField("networkMigrationDefinitionID", networkMigrationDefinitionID)
    def getSegmentID: ZIO[Any, AwsError, primitives.SegmentID] =
      AwsError.unwrapOptionField("segmentID", segmentID)
    def getSegmentType: ZIO[Any, AwsError, NetworkMigrationMapperSegmentType] =
      AwsError.unwrapOptionField("segmentType", segmentType)
    def getName: ZIO[Any, AwsError, primitives.SegmentName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.SegmentDescription] =
      AwsError.unwrapOptionField("description", description)
    def getLogicalID: ZIO[Any, AwsError, primitives.LogicalID] =
      AwsError.unwrapOptionField("logicalID", logicalID)
    def getChecksum: ZIO[Any, AwsError, Checksum.ReadOnly] =
      AwsError.unwrapOptionField("checksum", checksum)
    def getOutputS3Configuration: ZIO[Any, AwsError, S3Configuration.ReadOnly] =
      AwsError.unwrapOptionField("outputS3Configuration", outputS3Configuration)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getScopeTags: ZIO[Any, AwsError, Map[primitives.ScopeTagKey, primitives.ScopeTagValue]] =
      AwsError.unwrapOptionField("scopeTags", scopeTags)
    def getTargetAccount: ZIO[Any, AwsError, primitives.AccountID] =
      AwsError.unwrapOptionField("targetAccount", targetAccount)
    def getReferencedSegments: ZIO[Any, AwsError, List[primitives.SegmentID]] =
      AwsError.unwrapOptionField("referencedSegments", referencedSegments)
  }
  /**
   * Every field is a val computed once when the wrapper is built, so later reads do no further
   * conversion.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegment
  ) extends ReadOnly {
    /**
     * optionalFromNullable turns a null SDK value into Absent, and a present value is wrapped in
     * its newtype.
     */
    override val jobID: Optional[primitives.NetworkMigrationJobID] =
      zio.aws.core.internal.optionalFromNullable(impl.jobID).map(value => primitives.NetworkMigrationJobID(value))
    override val networkMigrationExecutionID: Optional[primitives.NetworkMigrationExecutionID] =
      zio.aws.core.internal.optionalFromNullable(impl.networkMigrationExecutionID).map(value => primitives.NetworkMigrationExecutionID(value))
    override val networkMigrationDefinitionID: Optional[primitives.NetworkMigrationDefinitionID] =
      zio.aws.core.internal.optionalFromNullable(impl.networkMigrationDefinitionID).map(value => primitives.NetworkMigrationDefinitionID(value))
    override val segmentID: Optional[primitives.SegmentID] =
      zio.aws.core.internal.optionalFromNullable(impl.segmentID).map(value => primitives.SegmentID(value))
    override val segmentType: Optional[NetworkMigrationMapperSegmentType] =
      // The SDK enum value is mapped to the Scala segment type through that type's wrap.
      zio.aws.core.internal.optionalFromNullable(impl.segmentType).map(value => NetworkMigrationMapperSegmentType.wrap(value))
    override val name: Optional[primitives.SegmentName] =
      zio.aws.core.internal.optionalFromNullable(impl.name).map(value => primitives.SegmentName(value))
    override val description: Optional[primitives.SegmentDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description).map(value => primitives.SegmentDescription(value))
    override val logicalID: Optional[primitives.LogicalID] =
      zio.aws.core.internal.optionalFromNullable(impl.logicalID).map(value => primitives.LogicalID(value))
    /**
     * Nested SDK objects are wrapped lazily as read-only views rather than converted to case
     * classes; asEditable does that conversion later.
     */
    override val checksum: Optional[Checksum.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.checksum).map(value => Checksum.wrap(value))
    override val outputS3Configuration: Optional[S3Configuration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.outputS3Configuration).map(value => S3Configuration.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt).map(value => primitives.Timestamp(value))
    /**
     * The Java map is viewed with asScala, each key and value is wrapped, and toMap produces an
     * immutable Scala map.
     */
    override val scopeTags: Optional[Map[primitives.ScopeTagKey, primitives.ScopeTagValue]] =
      zio.aws.core.internal.optionalFromNullable(impl.scopeTags).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.ScopeTagKey(key) -> primitives.ScopeTagValue(value)
        }.toMap
      )
    override val targetAccount: Optional[primitives.AccountID] =
      zio.aws.core.internal.optionalFromNullable(impl.targetAccount).map(value => primitives.AccountID(value))
    /**
     * The Java list is copied into an immutable Scala List, keeping the SDK's element order.
     */
    override val referencedSegments: Optional[List[primitives.SegmentID]] =
      zio.aws.core.internal.optionalFromNullable(impl.referencedSegments).map(value => value.asScala.map(item => primitives.SegmentID(item)).toList)
  }
  /**
   * Entry point for SDK objects, for example from service responses. It returns the ReadOnly
   * interface, so callers never see the private Wrapper type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegment
  ): ReadOnly =
    new Wrapper(impl)
}
