/*
 * Converts a filter made of optional wave IDs and an optional archived flag between the case class
 * and the SDK's ListWavesRequestFilters. Out through buildAwsValue, IDs are unwrapped and the flag
 * is boxed. In through wrap, each field reads as Absent when the SDK getter returns null.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListWavesRequestFilters(
  waveIDs: Optional[Iterable[primitives.WaveID]] = Optional.Absent,
  isArchived: Optional[Boolean] = Optional.Absent
) {
  /**
   * The ID list becomes a Java collection of unwrapped IDs. isArchived is boxed to
   * java.lang.Boolean. Each Absent field is skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ListWavesRequestFilters = {
    import ListWavesRequestFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ListWavesRequestFilters
      .builder()
      .optionallyWith(waveIDs.map(value => value.map(item => primitives.WaveID.unwrap(item)).asJavaCollection))(_.waveIDs)
      .optionallyWith(isArchived.map(value => (value: java.lang.Boolean)))(_.isArchived)
      .build()
  }
}

object ListWavesRequestFilters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ListWavesRequestFilters] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListWavesRequestFilters =
      ListWavesRequestFilters(
        waveIDs.map(value => value),
        isArchived.map(value => value)
      )

    /**
     * The ReadOnly view exposes a List, which asEditable passes unchanged into the case class's
     * Iterable field.
     */
    def waveIDs: Optional[List[primitives.WaveID]]
    def isArchived: Optional[Boolean]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.ListWavesRequestFilters) extends ListWavesRequestFilters.ReadOnly {
    override val waveIDs: Optional[List[primitives.WaveID]] =
      // Each SDK element is wrapped with primitives.WaveID and copied into an immutable List,
      // keeping the SDK list's order.
      optionalFromNullable(impl.waveIDs()).map(value => value.asScala.map(item => primitives.WaveID(item)).toList)
    override val isArchived: Optional[Boolean] =
      optionalFromNullable(impl.isArchived()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.ListWavesRequestFilters): ListWavesRequestFilters.ReadOnly = new Wrapper(impl)
}
