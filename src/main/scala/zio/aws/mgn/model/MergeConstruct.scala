/*
 * Converts an optional segment ID and construct ID between the case class and the SDK's
 * MergeConstruct. Both directions wrap or unwrap each ID through its primitives type.
 * MergeOperation uses this conversion for each element of its list.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MergeConstruct(
  segmentID: Optional[primitives.SegmentID] = Optional.Absent,
  constructID: Optional[primitives.ConstructID] = Optional.Absent
) {
  /**
   * primitives.SegmentID.unwrap and primitives.ConstructID.unwrap produce the values the SDK
   * setters take. An Absent ID is never set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.MergeConstruct = {
    import MergeConstruct.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.MergeConstruct
      .builder()
      .optionallyWith(segmentID.map(value => primitives.SegmentID.unwrap(value)))(_.segmentID)
      .optionallyWith(constructID.map(value => primitives.ConstructID.unwrap(value)))(_.constructID)
      .build()
  }
}

object MergeConstruct {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.MergeConstruct] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both IDs are already in their primitives types here, so asEditable passes them through
     * unchanged.
     */
    def asEditable: MergeConstruct =
      MergeConstruct(
        segmentID.map(value => value),
        constructID.map(value => value)
      )

    def segmentID: Optional[primitives.SegmentID]
    def constructID: Optional[primitives.ConstructID]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.MergeConstruct) extends MergeConstruct.ReadOnly {
    override val segmentID: Optional[primitives.SegmentID] =
      // A null from the SDK getter gives Absent. A non-null value is wrapped in
      // primitives.SegmentID.
      optionalFromNullable(impl.segmentID()).map(value => primitives.SegmentID(value))
    override val constructID: Optional[primitives.ConstructID] =
      optionalFromNullable(impl.constructID()).map(value => primitives.ConstructID(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.MergeConstruct): MergeConstruct.ReadOnly = new Wrapper(impl)
}
