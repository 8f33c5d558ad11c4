/*
 * Converts filter lists of construct IDs and construct types between the case class and the SDK's
 * ListNetworkMigrationMapperSegmentConstructsFilters. buildAwsValue unwraps each ID and turns each
 * Scala Iterable into a Java collection. wrap reads each SDK list into an immutable Scala List,
 * and asEditable hands those lists back to the case class.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Either list may be Absent, which is not the same as a Present empty list. An Absent list is left
 * unset on the builder, while an empty one is passed through as an empty collection.
 */
final case class ListNetworkMigrationMapperSegmentConstructsFilters(
  constructIDs: Optional[Iterable[primitives.ConstructID]] = Optional.Absent,
  constructTypes: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each ID goes through primitives.ConstructID.unwrap before asJavaCollection adapts the Scala
   * Iterable for the builder. Element order follows the Iterable's own order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters = {
    import ListNetworkMigrationMapperSegmentConstructsFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters
      .builder()
      .optionallyWith(constructIDs.map(value => value.map(item => primitives.ConstructID.unwrap(item)).asJavaCollection))(_.constructIDs)
      .optionallyWith(constructTypes.map(value => value.asJavaCollection))(_.constructTypes)
      .build()
  }
}

object ListNetworkMigrationMapperSegmentConstructsFilters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListNetworkMigrationMapperSegmentConstructsFilters =
      ListNetworkMigrationMapperSegmentConstructsFilters(
        constructIDs.map(value => value),
        constructTypes.map(value => value)
      )

    /**
     * These members are declared as List, but the case class takes Iterable; a List is an
     * Iterable, so asEditable can pass it directly.
     */
    def constructIDs: Optional[List[primitives.ConstructID]]
    def constructTypes: Optional[List[String]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters) extends ListNetworkMigrationMapperSegmentConstructsFilters.ReadOnly {
    override val constructIDs: Optional[List[primitives.ConstructID]] =
      // asScala only wraps the Java list, so toList copies its elements into an immutable List.
      // The SDK list is read once, when wrap is called.
      optionalFromNullable(impl.constructIDs()).map(value => value.asScala.map(item => primitives.ConstructID(item)).toList)
    override val constructTypes: Optional[List[String]] =
      optionalFromNullable(impl.constructTypes()).map(value => value.asScala.toList)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters): ListNetworkMigrationMapperSegmentConstructsFilters.ReadOnly = new Wrapper(impl)
}
