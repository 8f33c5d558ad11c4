/*
 * Converts an update operation, a name, an exclusion flag and a string map, between the Scala case
 * class and the AWS SDK type. The flag is boxed and unboxed and the map is converted between Scala
 * and Java collections, while wrap and asEditable carry an SDK object back through the ReadOnly
 * view.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateOperation(
  name: Optional[String] = Optional.Absent,
  excluded: Optional[Boolean] = Optional.Absent,
  properties: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * excluded is boxed to java.lang.Boolean for the SDK setter, and properties goes through asJava;
   * e.g. Map("k" -> "v") becomes a Java map with the single entry k to v.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.UpdateOperation = {
    import UpdateOperation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.UpdateOperation
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(excluded.map(value => (value: java.lang.Boolean)))(_.excluded)
      .optionallyWith(properties.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.properties)
      .build()
  }
}

object UpdateOperation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.UpdateOperation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateOperation =
      UpdateOperation(
        name.map(value => value),
        excluded.map(value => value),
        properties.map(value => value)
      )

    def name: Optional[String]
    def excluded: Optional[Boolean]
    def properties: Optional[Map[String, String]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.UpdateOperation) extends UpdateOperation.ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val excluded: Optional[Boolean] =
      optionalFromNullable(impl.excluded()).map(value => value: Boolean)
    /**
     * asScala views the Java map and toMap copies it into an immutable Scala Map, so the view
     * keeps a snapshot of the entries taken at wrap time.
     */
    override val properties: Optional[Map[String, String]] =
      optionalFromNullable(impl.properties()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.UpdateOperation): UpdateOperation.ReadOnly = new Wrapper(impl)
}
