/*
 * Carries one segment construct record between Scala code and the SDK's mgn model class, in both
 * directions. The case class is the editable form: buildAwsValue copies each present field onto a
 * fresh SDK builder and leaves absent ones unset. Going the other way, wrap puts an SDK object
 * behind the ReadOnly view, whose Wrapper converts every field once at construction and turns null
 * into Absent; asEditable then copies that view back into the case class. Fields of primitives
 * types are unwrapped to raw values going out and rewrapped coming in.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so NetworkMigrationMapperSegmentConstruct() builds an SDK object
 * with no properties set.
 */
final case class NetworkMigrationMapperSegmentConstruct(
  constructID: Optional[primitives.ConstructID] = Optional.Absent,
  constructType: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  logicalID: Optional[primitives.LogicalID] = Optional.Absent,
  excluded: Optional[Boolean] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  properties: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. The BuilderOps import supplies optionallyWith, which
   * applies the named setter only when the value is present. excluded is ascribed to
   * java.lang.Boolean because the SDK setter takes the boxed type, and properties becomes a Java
   * map through asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentConstruct = {
    import NetworkMigrationMapperSegmentConstruct.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentConstruct
      .builder()
      .optionallyWith(constructID.map(value => primitives.ConstructID.unwrap(value)))(_.constructID)
      .optionallyWith(constructType.map(value => value))(_.constructType)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(logicalID.map(value => primitives.LogicalID.unwrap(value)))(_.logicalID)
      .optionallyWith(excluded.map(value => (value: java.lang.Boolean)))(_.excluded)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(properties.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.properties)
      .build()
  }
}

object NetworkMigrationMapperSegmentConstruct {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentConstruct] = BuilderHelper.apply

  /**
   * asEditable passes the nine fields positionally, in declaration order. Several share the type
   * Optional[String], so a reordering here would compile and silently swap values.
   */
  trait ReadOnly {
    def asEditable: NetworkMigrationMapperSegmentConstruct =
      NetworkMigrationMapperSegmentConstruct(
        constructID.map(value => value),
        constructType.map(value => value),
        name.map(value => value),
        description.map(value => value),
        logicalID.map(value => value),
        excluded.map(value => value),
        createdAt.map(value => value),
        updatedAt.map(value => value),
        properties.map(value => value)
      )

    def constructID: Optional[primitives.ConstructID]
    def constructType: Optional[String]
    def name: Optional[String]
    def description: Optional[String]
    def logicalID: Optional[primitives.LogicalID]
    def excluded: Optional[Boolean]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    def properties: Optional[Map[String, String]]
  }

  /**
   * Fields are vals, so each SDK getter is read and converted once when wrap is called, not on
   * every access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentConstruct) extends NetworkMigrationMapperSegmentConstruct.ReadOnly {
    override val constructID: Optional[primitives.ConstructID] =
      optionalFromNullable(impl.constructID()).map(value => primitives.ConstructID(value))
    override val constructType: Optional[String] =
      optionalFromNullable(impl.constructType()).map(value => value)
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
    override val logicalID: Optional[primitives.LogicalID] =
      optionalFromNullable(impl.logicalID()).map(value => primitives.LogicalID(value))
    override val excluded: Optional[Boolean] =
      // The SDK returns a boxed Boolean. optionalFromNullable removes null first, so the unboxing
      // ascription never sees null.
      optionalFromNullable(impl.excluded()).map(value => value: Boolean)
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val properties: Optional[Map[String, String]] =
      // The Java map is traversed and copied into a new immutable Scala Map with toMap, not viewed
      // in place.
      optionalFromNullable(impl.properties()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.NetworkMigrationMapperSegmentConstruct): NetworkMigrationMapperSegmentConstruct.ReadOnly = new Wrapper(impl)
}
