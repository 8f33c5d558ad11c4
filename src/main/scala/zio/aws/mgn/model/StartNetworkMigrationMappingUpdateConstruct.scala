/*
 * Carries one construct-update entry (segment, construct, construct type and operation) between
 * the Scala model and the AWS SDK. buildAwsValue unwraps the primitives-typed IDs and builds the
 * nested OperationUnion through its own buildAwsValue. wrap turns an SDK object into a ReadOnly
 * view whose fields are read once at construction, and asEditable rebuilds the case class,
 * converting the nested operation with its asEditable.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StartNetworkMigrationMappingUpdateConstruct(
  segmentID: Optional[primitives.SegmentID] = Optional.Absent,
  constructID: Optional[primitives.ConstructID] = Optional.Absent,
  constructType: Optional[String] = Optional.Absent,
  operation: Optional[OperationUnion] = Optional.Absent
) {
  /**
   * The nested operation is converted only when present; an Absent operation leaves its SDK field
   * unset and calls no OperationUnion code.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateConstruct = {
    import StartNetworkMigrationMappingUpdateConstruct.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateConstruct
      .builder()
      .optionallyWith(segmentID.map(value => primitives.SegmentID.unwrap(value)))(_.segmentID)
      .optionallyWith(constructID.map(value => primitives.ConstructID.unwrap(value)))(_.constructID)
      .optionallyWith(constructType.map(value => value))(_.constructType)
      .optionallyWith(operation.map(value => value.buildAwsValue()))(_.operation)
      .build()
  }
}

object StartNetworkMigrationMappingUpdateConstruct {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateConstruct] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The IDs and constructType are copied as they stand, while operation goes from its ReadOnly
     * view through asEditable, the only field here that needs a nested conversion.
     */
    def asEditable: StartNetworkMigrationMappingUpdateConstruct =
      StartNetworkMigrationMappingUpdateConstruct(
        segmentID.map(value => value),
        constructID.map(value => value),
        constructType.map(value => value),
        operation.map(value => value.asEditable)
      )

    def segmentID: Optional[primitives.SegmentID]
    def constructID: Optional[primitives.ConstructID]
    def constructType: Optional[String]
    def operation: Optional[OperationUnion.ReadOnly]
  }

  /**
   * Every field is a val, so the SDK getters and OperationUnion.wrap run once when wrap is called,
   * and later reads return the stored Optional values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateConstruct) extends StartNetworkMigrationMappingUpdateConstruct.ReadOnly {
    override val segmentID: Optional[primitives.SegmentID] =
      optionalFromNullable(impl.segmentID()).map(value => primitives.SegmentID(value))
    override val constructID: Optional[primitives.ConstructID] =
      optionalFromNullable(impl.constructID()).map(value => primitives.ConstructID(value))
    override val constructType: Optional[String] =
      optionalFromNullable(impl.constructType()).map(value => value)
    override val operation: Optional[OperationUnion.ReadOnly] =
      optionalFromNullable(impl.operation()).map(value => OperationUnion.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.StartNetworkMigrationMappingUpdateConstruct): StartNetworkMigrationMappingUpdateConstruct.ReadOnly = new Wrapper(impl)
}
