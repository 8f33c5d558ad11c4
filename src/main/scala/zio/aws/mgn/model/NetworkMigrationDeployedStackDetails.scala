/*
 * Converts the MGN SDK's deployed-stack details to and from an immutable case class whose fields
 * are all Optional. buildAwsValue turns the case class into the SDK object, and wrap turns an SDK
 * object into a ReadOnly view held by the private Wrapper. asReadOnly chains those two steps, and
 * asEditable on the view rebuilds the case class. Nested failed-resource entries go through their
 * own buildAwsValue, wrap and asEditable at each step. The get methods on the view turn an
 * Optional field into a ZIO effect that fails when the field is Absent.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class NetworkMigrationDeployedStackDetails(
  status: Optional[NetworkMigrationDeployedStackStatus] = Optional.Absent,
  stackPhysicalID: Optional[primitives.PhysicalID] = Optional.Absent,
  stackLogicalID: Optional[primitives.LogicalID] = Optional.Absent,
  segmentID: Optional[primitives.SegmentID] = Optional.Absent,
  targetAccount: Optional[primitives.AccountID] = Optional.Absent,
  failedResources: Optional[
    Iterable[NetworkMigrationFailedResourceDetails]
  ] = Optional.Absent
) {

  /**
   * Branded primitive values are unwrapped to their underlying SDK values, and the status wrapper
   * gives back its SDK enum through unwrap, before each value is handed to its builder setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackDetails = {
    import NetworkMigrationDeployedStackDetails.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call pairs one converted Optional field with its setter. A Present value
    // is passed to the setter, while an Absent one is handed over as Absent rather than turned
    // into null.
    software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackDetails
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        stackPhysicalID.map(value => primitives.PhysicalID.unwrap(value))
      )(_.stackPhysicalID)
      .optionallyWith(
        stackLogicalID.map(value => primitives.LogicalID.unwrap(value))
      )(_.stackLogicalID)
      .optionallyWith(
        segmentID.map(value => primitives.SegmentID.unwrap(value))
      )(_.segmentID)
      .optionallyWith(
        targetAccount.map(value => primitives.AccountID.unwrap(value))
      )(_.targetAccount)
      .optionallyWith(
        failedResources
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.failedResources)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the read-only view holds the same values in wrapper
   * form.
   */
  def asReadOnly: NetworkMigrationDeployedStackDetails.ReadOnly =
    NetworkMigrationDeployedStackDetails.wrap(buildAwsValue())
}
object NetworkMigrationDeployedStackDetails {

  /**
   * Lazy, so the helper is only made the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackDetails
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields pass through unchanged. Nested failed resources are turned back into editable
     * case classes.
     */
    def asEditable: NetworkMigrationDeployedStackDetails =
      NetworkMigrationDeployedStackDetails(
        status.map(value => value),
        stackPhysicalID.map(value => value),
        stackLogicalID.map(value => value),
        segmentID.map(value => value),
        targetAccount.map(value => value),
        failedResources.map(value => value.map(item => item.asEditable))
      )
    /**
     * The abstract accessors are backed by the Wrapper vals. asEditable and the get methods read
     * only these accessors.
     */
    def status: Optional[NetworkMigrationDeployedStackStatus]
    def stackPhysicalID: Optional[primitives.PhysicalID]
    def stackLogicalID: Optional[primitives.LogicalID]
    def segmentID: Optional[primitives.SegmentID]
    def targetAccount: Optional[primitives.AccountID]
    def failedResources: Optional[
      List[NetworkMigrationFailedResourceDetails.ReadOnly]
    ]

    /**
     * Fails with an AwsError naming the field when the value is Absent. Read status directly when
     * absence is expected.
     */
    def getStatus: ZIO[Any, AwsError, NetworkMigrationDeployedStackStatus] =
      AwsError.unwrapOptionField("status", status)

    def getStackPhysicalID: ZIO[Any, AwsError, primitives.PhysicalID] =
      AwsError.unwrapOptionField("stackPhysicalID", stackPhysicalID)

    def getStackLogicalID: ZIO[Any, AwsError, primitives.LogicalID] =
      AwsError.unwrapOptionField("stackLogicalID", stackLogicalID)

    def getSegmentID: ZIO[Any, AwsError, primitives.SegmentID] =
      AwsError.unwrapOptionField("segmentID", segmentID)

    def getTargetAccount: ZIO[Any, AwsError, primitives.AccountID] =
      AwsError.unwrapOptionField("targetAccount", targetAccount)

    /**
     * Only Absent fails here. A Present empty list succeeds with Nil, so callers see an empty
     * result, not an error.
     */
    def getFailedResources: ZIO[Any, AwsError, List[
      NetworkMigrationFailedResourceDetails.ReadOnly
    ]] = AwsError.unwrapOptionField("failedResources", failedResources)
  }

  /**
   * All fields are read from impl and converted when the Wrapper is built, so reads after that
   * never go back to impl.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackDetails
  ) extends NetworkMigrationDeployedStackDetails.ReadOnly {

    /**
     * These are vals, not defs, so each field is read from impl and converted only once. A null
     * SDK field becomes Optional.Absent.
     */
    override val status: Optional[NetworkMigrationDeployedStackStatus] =
      // The SDK enum value is passed to the status companion's wrap, which gives back the Scala
      // status type.
      optionalFromNullable(impl.status())
        .map(value => NetworkMigrationDeployedStackStatus.wrap(value))

    override val stackPhysicalID: Optional[primitives.PhysicalID] =
      // A non-null SDK string is rebranded as a PhysicalID. The other identifier vals below follow
      // the same null-to-Absent pattern.
      optionalFromNullable(impl.stackPhysicalID)
        .map(value => primitives.PhysicalID(value))

    override val stackLogicalID: Optional[primitives.LogicalID] =
      optionalFromNullable(impl.stackLogicalID)
        .map(value => primitives.LogicalID(value))

    override val segmentID: Optional[primitives.SegmentID] =
      optionalFromNullable(impl.segmentID).map(value => primitives.SegmentID(value))

    override val targetAccount: Optional[primitives.AccountID] =
      optionalFromNullable(impl.targetAccount)
        .map(value => primitives.AccountID(value))

    /**
     * Built once, when the wrapper is made: each SDK item is wrapped and the result kept as a
     * Scala List, so repeated reads return the same list.
     */
    override val failedResources
      : Optional[List[NetworkMigrationFailedResourceDetails.ReadOnly]] =
      // A null SDK list becomes Absent, but an empty SDK list becomes Present(Nil), keeping the
      // same split that buildAwsValue makes.
      optionalFromNullable(impl.failedResources)
        .map(value =>
          value.asScala.map(item => NetworkMigrationFailedResourceDetails.wrap(item)).toList
        )
  }

  /**
   * Each call builds a fresh Wrapper over the given SDK object. asReadOnly on the case class goes
   * through this same method.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackDetails
  ): NetworkMigrationDeployedStackDetails.ReadOnly = new Wrapper(impl)
}
