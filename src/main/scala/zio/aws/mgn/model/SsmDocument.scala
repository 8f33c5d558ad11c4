/*
 * Converts an SSM document action, including its nested parameter maps, between the editable case
 * class and the SDK's mgn model. buildAwsValue unwraps the primitives types, boxes the Int and
 * Boolean fields, and rebuilds both maps with String keys and SDK values, building each nested
 * value through its own buildAwsValue. wrap puts the SDK object behind the ReadOnly view, which
 * rewraps keys and values, and asEditable turns the nested ReadOnly values back into editable
 * ones. PostLaunchActions drives both directions for its list of documents.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SsmDocument(
  actionName: Optional[primitives.BoundedString] = Optional.Absent,
  ssmDocumentName: Optional[String] = Optional.Absent,
  timeoutSeconds: Optional[primitives.StrictlyPositiveInteger] = Optional.Absent,
  mustSucceedForCutover: Optional[Boolean] = Optional.Absent,
  parameters: Optional[Map[primitives.SsmDocumentParameterName, Iterable[SsmParameterStoreParameter]]] = Optional.Absent,
  externalParameters: Optional[Map[primitives.SsmDocumentParameterName, SsmExternalParameter]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.SsmDocument = {
    import SsmDocument.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.SsmDocument
      .builder()
      .optionallyWith(actionName.map(value => primitives.BoundedString.unwrap(value)))(_.actionName)
      .optionallyWith(ssmDocumentName.map(value => value))(_.ssmDocumentName)
      .optionallyWith(timeoutSeconds.map(value => (primitives.StrictlyPositiveInteger.unwrap(value): java.lang.Integer)))(_.timeoutSeconds)
      .optionallyWith(mustSucceedForCutover.map(value => (value: java.lang.Boolean)))(_.mustSucceedForCutover)
      .optionallyWith(parameters.map(value => value.map({ case (key, value) => primitives.SsmDocumentParameterName.unwrap(key) -> value.map(item => item.buildAwsValue()).asJavaCollection }).asJava))(_.parameters)
      .optionallyWith(externalParameters.map(value => value.map({ case (key, value) => primitives.SsmDocumentParameterName.unwrap(key) -> value.buildAwsValue() }).asJava))(_.externalParameters)
      .build()
  }
}

object SsmDocument {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.SsmDocument] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SsmDocument =
      SsmDocument(
        actionName.map(value => value),
        ssmDocumentName.map(value => value),
        timeoutSeconds.map(value => value),
        mustSucceedForCutover.map(value => value),
        parameters.map(value => value.map({ case (key, value) => key -> value.map(item => item.asEditable) })),
        externalParameters.map(value => value.map({ case (key, value) => key -> value.asEditable }))
      )

    def actionName: Optional[primitives.BoundedString]
    def ssmDocumentName: Optional[String]
    def timeoutSeconds: Optional[primitives.StrictlyPositiveInteger]
    def mustSucceedForCutover: Optional[Boolean]
    def parameters: Optional[Map[primitives.SsmDocumentParameterName, List[SsmParameterStoreParameter.ReadOnly]]]
    def externalParameters: Optional[Map[primitives.SsmDocumentParameterName, SsmExternalParameter.ReadOnly]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.SsmDocument) extends SsmDocument.ReadOnly {
    override val actionName: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.actionName()).map(value => primitives.BoundedString(value))
    override val ssmDocumentName: Optional[String] =
      optionalFromNullable(impl.ssmDocumentName()).map(value => value)
    override val timeoutSeconds: Optional[primitives.StrictlyPositiveInteger] =
      // The boxed Integer from the SDK is unboxed only after optionalFromNullable has removed
      // null.
      optionalFromNullable(impl.timeoutSeconds()).map(value => primitives.StrictlyPositiveInteger(value: Int))
    override val mustSucceedForCutover: Optional[Boolean] =
      optionalFromNullable(impl.mustSucceedForCutover()).map(value => value: Boolean)
    override val parameters: Optional[Map[primitives.SsmDocumentParameterName, List[SsmParameterStoreParameter.ReadOnly]]] =
      // Each Java map entry becomes a Scala entry with a rewrapped key, and its inner Java
      // collection is copied in order into a List of wrapped parameters. toMap makes the result an
      // immutable Scala Map.
      optionalFromNullable(impl.parameters()).map(value => value.asScala.map({ case (key, value) => primitives.SsmDocumentParameterName(key) -> value.asScala.map(item => SsmParameterStoreParameter.wrap(item)).toList }).toMap)
    override val externalParameters: Optional[Map[primitives.SsmDocumentParameterName, SsmExternalParameter.ReadOnly]] =
      optionalFromNullable(impl.externalParameters()).map(value => value.asScala.map({ case (key, value) => primitives.SsmDocumentParameterName(key) -> SsmExternalParameter.wrap(value) }).toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.SsmDocument): SsmDocument.ReadOnly = new Wrapper(impl)
}
