/*
 * Declares the model's wrapper types with zio-prelude's Newtype: each object X extends Newtype[T],
 * and the alias type X = X.Type lets signatures write X rather than X.Type. Calling X(value)
 * yields a distinct compile-time type, so two identifiers over the same String cannot be passed
 * for each other, yet at run time the value stays the plain T. No object here declares an
 * assertion, so any value of the underlying type is accepted as is.
 */
package zio.aws.mgn.model

import zio.prelude.Newtype

/**
 * The newtypes of the model's fields; each wraps the type of the SDK getter.
 */
object primitives {
  /**
   * Pattern for each entry: the alias and the companion object share a name, and the object
   * supplies apply to wrap a value and unwrap to read it back.
   */
  type ARN = ARN.Type
  object ARN extends Newtype[String]

  type AccountID = AccountID.Type
  object AccountID extends Newtype[String]

  type ActionDescription = ActionDescription.Type
  object ActionDescription extends Newtype[String]

  type ActionID = ActionID.Type
  object ActionID extends Newtype[String]

  type ApplicationDescription = ApplicationDescription.Type
  object ApplicationDescription extends Newtype[String]

  type ApplicationID = ApplicationID.Type
  object ApplicationID extends Newtype[String]

  type ApplicationName = ApplicationName.Type
  object ApplicationName extends Newtype[String]

  /**
   * Holds a Long, matching the SDK's long setter; tests build it as BandwidthThrottling(100L).
   */
  type BandwidthThrottling = BandwidthThrottling.Type
  object BandwidthThrottling extends Newtype[Long]

  type BoundedString = BoundedString.Type
  object BoundedString extends Newtype[String]

  type CidrBlock = CidrBlock.Type
  object CidrBlock extends Newtype[String]

  type ConnectorID = ConnectorID.Type
  object ConnectorID extends Newtype[String]

  type ConnectorName = ConnectorName.Type
  object ConnectorName extends Newtype[String]

  type ConstructID = ConstructID.Type
  object ConstructID extends Newtype[String]

  type DocumentVersion = DocumentVersion.Type
  object DocumentVersion extends Newtype[String]

  type EC2InstanceType = EC2InstanceType.Type
  object EC2InstanceType extends Newtype[String]

  type EC2LaunchConfigurationTemplateID = EC2LaunchConfigurationTemplateID.Type
  object EC2LaunchConfigurationTemplateID extends Newtype[String]

  /**
   * Kept as text, so a timestamp string passes through both conversions unparsed, unlike Timestamp
   * below, which wraps an Instant.
   */
  type ISO8601DatetimeString = ISO8601DatetimeString.Type
  object ISO8601DatetimeString extends Newtype[String]

  type JobID = JobID.Type
  object JobID extends Newtype[String]

  type LaunchConfigurationTemplateID = LaunchConfigurationTemplateID.Type
  object LaunchConfigurationTemplateID extends Newtype[String]

  type LogicalID = LogicalID.Type
  object LogicalID extends Newtype[String]

  /**
   * An Int, the type tests use for page sizes such as MaxResultsType(10) and MaxResultsType(50).
   */
  type MaxResultsType = MaxResultsType.Type
  object MaxResultsType extends Newtype[Int]

  type NetworkMigrationDefinitionDescription = NetworkMigrationDefinitionDescription.Type
  object NetworkMigrationDefinitionDescription extends Newtype[String]

  type NetworkMigrationDefinitionID = NetworkMigrationDefinitionID.Type
  object NetworkMigrationDefinitionID extends Newtype[String]

  type NetworkMigrationDefinitionName = NetworkMigrationDefinitionName.Type
  object NetworkMigrationDefinitionName extends Newtype[String]

  type NetworkMigrationExecutionID = NetworkMigrationExecutionID.Type
  object NetworkMigrationExecutionID extends Newtype[String]

  type NetworkMigrationJobID = NetworkMigrationJobID.Type
  object NetworkMigrationJobID extends Newtype[String]

  type OperatingSystemString = OperatingSystemString.Type
  object OperatingSystemString extends Newtype[String]

  /**
   * An Int; tests use OrderType(1001) for an action document's order.
   */
  type OrderType = OrderType.Type
  object OrderType extends Newtype[Int]

  type PaginationToken = PaginationToken.Type
  object PaginationToken extends Newtype[String]

  type PhysicalID = PhysicalID.Type
  object PhysicalID extends Newtype[String]

  /**
   * Wraps a Long, while StrictlyPositiveInteger wraps an Int; neither checks the sign, so the
   * names alone do not stop a zero or negative value.
   */
  type PositiveInteger = PositiveInteger.Type
  object PositiveInteger extends Newtype[Long]

  type ReplicationConfigurationTemplateID = ReplicationConfigurationTemplateID.Type
  object ReplicationConfigurationTemplateID extends Newtype[String]

  /**
   * Distinct from TagKey and TagValue, so a scope-tag map and a tag map cannot be swapped even
   * though both hold String pairs.
   */
  type ScopeTagKey = ScopeTagKey.Type
  object ScopeTagKey extends Newtype[String]

  type ScopeTagValue = ScopeTagValue.Type
  object ScopeTagValue extends Newtype[String]

  type SecurityGroupID = SecurityGroupID.Type
  object SecurityGroupID extends Newtype[String]

  type SegmentDescription = SegmentDescription.Type
  object SegmentDescription extends Newtype[String]

  type SegmentID = SegmentID.Type
  object SegmentID extends Newtype[String]

  type SegmentName = SegmentName.Type
  object SegmentName extends Newtype[String]

  type SsmDocumentParameterName = SsmDocumentParameterName.Type
  object SsmDocumentParameterName extends Newtype[String]

  type SsmInstanceID = SsmInstanceID.Type
  object SsmInstanceID extends Newtype[String]

  type StrictlyPositiveInteger = StrictlyPositiveInteger.Type
  object StrictlyPositiveInteger extends Newtype[Int]

  type SubnetID = SubnetID.Type
  object SubnetID extends Newtype[String]

  type TagKey = TagKey.Type
  object TagKey extends Newtype[String]

  type TagValue = TagValue.Type
  object TagValue extends Newtype[String]

  /**
   * Wraps java.time.Instant, so model timestamps hold the same Instant the SDK fields hold, which
   * the round-trip equality tests rely on.
   */
  type Timestamp = Timestamp.Type
  object Timestamp extends Newtype[java.time.Instant]

  type WaveDescription = WaveDescription.Type
  object WaveDescription extends Newtype[String]

  type WaveID = WaveID.Type
  object WaveID extends Newtype[String]

  type WaveName = WaveName.Type
  object WaveName extends Newtype[String]
}
