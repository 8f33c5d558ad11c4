/*
 * Converts a network migration code generation segment between an immutable Scala case class and
 * the AWS SDK's Java model object. buildAwsValue passes each optional field, with its primitive
 * wrapper removed and any Scala collection turned into a Java one, to the SDK builder. wrap goes
 * the other way and gives a ReadOnly view whose fields are read from the SDK object when the view
 * is built, with null turned into Absent. asReadOnly and asEditable move between the two forms,
 * and the get accessors turn a missing field into a failed ZIO effect.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mgn.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A network migration code generation segment.
  */
final case class NetworkMigrationCodeGenerationSegment(
  jobID: Optional[primitives.NetworkMigrationJobID] = Optional.Absent,
  networkMigrationExecutionID: Optional[primitives.NetworkMigrationExecutionID] = Optional.Absent,
  networkMigrationDefinitionID: Optional[primitives.NetworkMigrationDefinitionID] = Optional.Absent,
  segmentID: Optional[primitives.SegmentID] = Optional.Absent,
  segmentType: Optional[NetworkMigrationCodeGenerationSegmentType] = Optional.Absent,
  logicalID: Optional[primitives.LogicalID] = Optional.Absent,
  mapperSegmentID: Optional[primitives.SegmentID] = Optional.Absent,
  artifacts: Optional[Iterable[NetworkMigrationCodeGenerationArtifact]] = Optional.Absent,
  referencedSegments: Optional[Iterable[primitives.SegmentID]] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call; each optionallyWith call pairs one Optional field with
   * the builder setter of the same name.
   */
  def buildAwsValue(): model.NetworkMigrationCodeGenerationSegment = {
    import NetworkMigrationCodeGenerationSegment.zioAwsBuilderHelper.BuilderOps
    // Nested artifacts are converted by calling their own buildAwsValue, and referencedSegments by
    // unwrapping each SegmentID before asJavaCollection, so the SDK object holds only SDK and Java
    // types.
    model.NetworkMigrationCodeGenerationSegment
      .builder()
      .optionallyWith(jobID.map(value => primitives.NetworkMigrationJobID.unwrap(value)))(_.jobID)
      .optionallyWith(
        networkMigrationExecutionID.map(value => primitives.NetworkMigrationExecutionID.unwrap(value))
      )(
        _.networkMigrationExecutionID
      )
      .optionallyWith(
        networkMigrationDefinitionID.map(value => primitives.NetworkMigrationDefinitionID.unwrap(value))
      )(
        _.networkMigrationDefinitionID
      )
      .optionallyWith(segmentID.map(value => primitives.SegmentID.unwrap(value)))(_.segmentID)
      .optionallyWith(segmentType.map(value => value.unwrap))(_.segmentType)
      .optionallyWith(logicalID.map(value => primitives.LogicalID.unwrap(value)))(_.logicalID)
      .optionallyWith(mapperSegmentID.map(value => primitives.SegmentID.unwrap(value)))(_.mapperSegmentID)
      .optionallyWith(artifacts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.artifacts
      )
      .optionallyWith(
        referencedSegments.map(value => value.map(item => primitives.SegmentID.unwrap(item)).asJavaCollection)
      )(
        _.referencedSegments
      )
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .build()
  }

  /**
   * Goes through the SDK form and back, so a segment with artifacts Present(List(a)) yields a view
   * whose artifacts are Present(List(wrapped a)), each element a ReadOnly.
   */
  def asReadOnly: NetworkMigrationCodeGenerationSegment.ReadOnly =
    NetworkMigrationCodeGenerationSegment.wrap(buildAwsValue())
}
object NetworkMigrationCodeGenerationSegment {
  /**
   * Lazy and private: created on the first buildAwsValue call, which imports its BuilderOps to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegment] =
    BuilderHelper.apply

  /**
   * Read-only view of a segment; Wrapper in this object implements the abstract field accessors
   * from an SDK object.
   */
  trait ReadOnly {
    /**
     * Copies each field as-is, since map(value => value) keeps the value unchanged, except
     * artifacts, where each ReadOnly element is turned back into an editable artifact through its
     * own asEditable.
     */
    def asEditable: NetworkMigrationCodeGenerationSegment =
      NetworkMigrationCodeGenerationSegment(
        jobID.map(value => value),
        networkMigrationExecutionID.map(value => value),
        networkMigrationDefinitionID.map(value => value),
        segmentID.map(value => value),
        segmentType.map(value => value),
        logicalID.map(value => value),
        mapperSegmentID.map(value => value),
        artifacts.map(value => value.map(item => item.asEditable)),
        referencedSegments.map(value => value),
        createdAt.map(value => value)
      )

    def jobID: Optional[primitives.NetworkMigrationJobID]
    def networkMigrationExecutionID: Optional[primitives.NetworkMigrationExecutionID]
    def networkMigrationDefinitionID: Optional[primitives.NetworkMigrationDefinitionID]
    def segmentID: Optional[primitives.SegmentID]
    def segmentType: Optional[NetworkMigrationCodeGenerationSegmentType]
    def logicalID: Optional[primitives.LogicalID]
    def mapperSegmentID: Optional[primitives.SegmentID]
    /**
     * Unlike the case class field, this is a List of ReadOnly artifact views, not an Iterable of
     * editable artifacts.
     */
    def artifacts
      : Optional[List[NetworkMigrationCodeGenerationArtifact.ReadOnly]]
    def referencedSegments: Optional[List[primitives.SegmentID]]
    def createdAt: Optional[primitives.Timestamp]

    /**
     * Fails with an AwsError when jobID is Absent and succeeds with the value when Present; the
     * string names the field for that error.
     */
    def getJobID: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NetworkMigrationJobID] =
      zio.aws.core.AwsError.unwrapOptionField("jobID", jobID)

    def getNetworkMigrationExecutionID
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.NetworkMigrationExecutionID] =
      zio.aws.core.AwsError.unwrapOptionField("networkMigrationExecutionID", networkMigrationExecutionID)

    def getNetworkMigrationDefinitionID
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.NetworkMigrationDefinitionID] =
      zio.aws.core.AwsError.unwrapOptionField("networkMigrationDefinitionID", networkMigrationDefinitionID)

    def getSegmentID: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SegmentID] =
      zio.aws.core.AwsError.unwrapOptionField("segmentID", segmentID)

    def getSegmentType: zio.ZIO[Any, zio.aws.core.AwsError, NetworkMigrationCodeGenerationSegmentType] =
      zio.aws.core.AwsError.unwrapOptionField("segmentType", segmentType)

    def getLogicalID: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LogicalID] =
      zio.aws.core.AwsError.unwrapOptionField("logicalID", logicalID)

    def getMapperSegmentID: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SegmentID] =
      zio.aws.core.AwsError.unwrapOptionField("mapperSegmentID", mapperSegmentID)

    /**
     * Succeeds whenever the list is Present, even when it is empty; only an Absent list fails.
     */
    def getArtifacts: zio.ZIO[Any, zio.aws.core.AwsError, List[NetworkMigrationCodeGenerationArtifact.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("artifacts", artifacts)

    /**
     * The same pattern as the other getters, applied to the list of referenced segment IDs.
     */
    def getReferencedSegments: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.SegmentID]] =
      zio.aws.core.AwsError.unwrapOptionField("referencedSegments", referencedSegments)

    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
  }
  /**
   * All vals are computed once, when the Wrapper is constructed, so each SDK getter is read a
   * single time and later reads return the stored results.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegment
  ) extends ReadOnly {
    override val jobID: Optional[primitives.NetworkMigrationJobID] =
      // optionalFromNullable turns a null from the SDK getter into Absent, and a non-null value
      // into Present wrapped as the primitive type.
      optionalFromNullable(impl.jobID).map(value => primitives.NetworkMigrationJobID(value))
    override val networkMigrationExecutionID: Optional[primitives.NetworkMigrationExecutionID] =
      optionalFromNullable(impl.networkMigrationExecutionID)
        .map(value => primitives.NetworkMigrationExecutionID(value))
    override val networkMigrationDefinitionID: Optional[primitives.NetworkMigrationDefinitionID] =
      optionalFromNullable(impl.networkMigrationDefinitionID)
        .map(value => primitives.NetworkMigrationDefinitionID(value))
    override val segmentID: Optional[primitives.SegmentID] =
      optionalFromNullable(impl.segmentID).map(value => primitives.SegmentID(value))
    override val segmentType: Optional[NetworkMigrationCodeGenerationSegmentType] =
      // The SDK enum value is converted through NetworkMigrationCodeGenerationSegmentType.wrap
      // instead of a primitive constructor.
      optionalFromNullable(impl.segmentType).map(value => NetworkMigrationCodeGenerationSegmentType.wrap(value))
    override val logicalID: Optional[primitives.LogicalID] =
      optionalFromNullable(impl.logicalID).map(value => primitives.LogicalID(value))
    override val mapperSegmentID: Optional[primitives.SegmentID] =
      optionalFromNullable(impl.mapperSegmentID).map(value => primitives.SegmentID(value))
    override val artifacts: Optional[List[NetworkMigrationCodeGenerationArtifact.ReadOnly]] =
      // asScala gives a Scala view of the Java list, and toList copies it into an immutable List,
      // wrapping each artifact as it goes.
      optionalFromNullable(impl.artifacts)
        .map(value => value.asScala.map(item => NetworkMigrationCodeGenerationArtifact.wrap(item)).toList)
    /**
     * Each ID string in the Java list is wrapped as a SegmentID and collected into a List.
     */
    override val referencedSegments: Optional[List[primitives.SegmentID]] = optionalFromNullable(
      impl.referencedSegments
    ).map(value => value.asScala.map(item => primitives.SegmentID(item)).toList)
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt).map(value => primitives.Timestamp(value))
  }

  /**
   * The only way to build the private Wrapper; callers see just the ReadOnly type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationCodeGenerationSegment
  ): NetworkMigrationCodeGenerationSegment.ReadOnly = new Wrapper(impl)
}
