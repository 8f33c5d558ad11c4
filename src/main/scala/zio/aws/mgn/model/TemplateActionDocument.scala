/*
 * Models a post-migration custom action template and converts it to and from the AWS SDK's
 * TemplateActionDocument for the mgn service. The case class is the editable form, and
 * buildAwsValue turns it into an SDK object through the SDK builder. The companion's wrap puts an
 * SDK object behind the ReadOnly view, whose asEditable gives back the case class. So asReadOnly
 * is a round trip: the case class is built into an SDK object, then wrapped. ReadOnly's get
 * accessors turn each Optional field into a ZIO effect that fails with an AwsError when the field
 * is absent.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Template post migration custom action.
  */
final case class TemplateActionDocument(
  actionID: Optional[primitives.ActionID] = Optional.Absent,
  actionName: Optional[primitives.BoundedString] = Optional.Absent,
  documentIdentifier: Optional[primitives.BoundedString] = Optional.Absent,
  order: Optional[primitives.OrderType] = Optional.Absent,
  documentVersion: Optional[primitives.DocumentVersion] = Optional.Absent,
  active: Optional[Boolean] = Optional.Absent,
  timeoutSeconds: Optional[primitives.StrictlyPositiveInteger] = Optional.Absent,
  mustSucceedForCutover: Optional[Boolean] = Optional.Absent,
  parameters: Optional[
    Map[primitives.SsmDocumentParameterName, Iterable[SsmParameterStoreParameter]]
  ] = Optional.Absent,
  operatingSystem: Optional[primitives.OperatingSystemString] = Optional.Absent,
  externalParameters: Optional[
    Map[primitives.SsmDocumentParameterName, SsmExternalParameter]
  ] = Optional.Absent,
  description: Optional[primitives.ActionDescription] = Optional.Absent,
  category: Optional[ActionCategory] = Optional.Absent
) {
  /**
   * Converts to the AWS SDK model. Each newtype is unwrapped; Int and Boolean values are ascribed to
   * java.lang.Integer or java.lang.Boolean, because the SDK builder setters take boxed values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.TemplateActionDocument = {
    import TemplateActionDocument.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call gets one Optional field, already unwrapped, and the builder setter
    // that takes it. An Absent field leaves that setter uncalled, so the SDK value stays unset
    // (null) rather than getting a default. Example: TemplateActionDocument(order =
    // Optional.Present(OrderType(3))) builds an SDK object whose order() is 3 and whose other
    // getters return null.
    software.amazon.awssdk.services.mgn.model.TemplateActionDocument
      .builder()
      .optionallyWith(actionID.map(value => primitives.ActionID.unwrap(value)))(_.actionID)
      .optionallyWith(actionName.map(value => primitives.BoundedString.unwrap(value)))(_.actionName)
      .optionallyWith(
        documentIdentifier.map(value => primitives.BoundedString.unwrap(value))
      )(_.documentIdentifier)
      .optionallyWith(order.map(value => primitives.OrderType.unwrap(value): java.lang.Integer))(_.order)
      .optionallyWith(
        documentVersion.map(value => primitives.DocumentVersion.unwrap(value))
      )(_.documentVersion)
      .optionallyWith(active.map(value => value: java.lang.Boolean))(_.active)
      .optionallyWith(
        timeoutSeconds.map(value => primitives.StrictlyPositiveInteger.unwrap(value): java.lang.Integer)
      )(_.timeoutSeconds)
      .optionallyWith(mustSucceedForCutover.map(value => value: java.lang.Boolean))(_.mustSucceedForCutover)
      .optionallyWith(
        parameters.map(value =>
          value
            .map { case (key, value) =>
              // Both levels of parameters are converted. The newtype key becomes its raw String,
              // and each inner Iterable of SsmParameterStoreParameter is built element by element
              // into SDK objects before it becomes a Java collection. The outer Scala map is then
              // turned into a Java map, because the SDK setter takes java.util types.
              primitives.SsmDocumentParameterName.unwrap(key) -> value
                .map(item => item.buildAwsValue())
                .asJavaCollection
            }
            .asJava
        )
      )(_.parameters)
      .optionallyWith(
        operatingSystem.map(value => primitives.OperatingSystemString.unwrap(value))
      )(_.operatingSystem)
      .optionallyWith(
        externalParameters.map(value =>
          value
            .map { case (key, value) =>
              // Unlike parameters, each key here maps to a single SsmExternalParameter, so no
              // inner collection needs converting.
              primitives.SsmDocumentParameterName.unwrap(key) -> value.buildAwsValue()
            }
            .asJava
        )
      )(_.externalParameters)
      .optionallyWith(
        description.map(value => primitives.ActionDescription.unwrap(value))
      )(_.description)
      .optionallyWith(category.map(value => value.unwrap))(_.category)
      .build()
  }
  /**
   * Builds a fresh SDK object on every call and wraps it, so the result does not track later
   * copies of this case class. Example: TemplateActionDocument(active =
   * Optional.Present(true)).asReadOnly.active is Present(true), while its actionID is Absent.
   */
  def asReadOnly: TemplateActionDocument.ReadOnly = TemplateActionDocument.wrap(buildAwsValue())
}
object TemplateActionDocument {
  /**
   * Kept lazy and private, so the builder helper is only created the first time buildAwsValue
   * imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mgn.model.TemplateActionDocument] =
    zio.aws.core.BuilderHelper.apply
  /**
   * An immutable view of the template. Wrapper implements it over an SDK object, and callers read
   * either the Optional fields or the effectful get accessors.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class field by field. Nested ReadOnly values must be turned back
     * with their own asEditable, while plain and newtype values pass through unchanged.
     */
    def asEditable: TemplateActionDocument = TemplateActionDocument(
      actionID.map(value => value),
      actionName.map(value => value),
      documentIdentifier.map(value => value),
      order.map(value => value),
      documentVersion.map(value => value),
      active.map(value => value),
      timeoutSeconds.map(value => value),
      mustSucceedForCutover.map(value => value),
      parameters.map(value =>
        value.map { case (key, value) =>
          // Each List of read-only parameters becomes a List of editable ones. A List is an
          // Iterable, so it fits the case class field type.
          key -> value.map(item => item.asEditable)
        }
      ),
      operatingSystem.map(value => value),
      externalParameters.map(value =>
        value.map { case (key, value) =>
          // Each external parameter is converted on its own, and the key is kept unchanged.
          key -> value.asEditable
        }
      ),
      description.map(value => value),
      category.map(value => value)
    )
    def actionID: Optional[primitives.ActionID]
    def actionName: Optional[primitives.BoundedString]
    def documentIdentifier: Optional[primitives.BoundedString]
    def order: Optional[primitives.OrderType]
    def documentVersion: Optional[primitives.DocumentVersion]
    def active: Optional[Boolean]
    def timeoutSeconds: Optional[primitives.StrictlyPositiveInteger]
    def mustSucceedForCutover: Optional[Boolean]
    /**
     * Inner collections are exposed as List even though the case class accepts any Iterable.
     * Wrapper materialises them with toList.
     */
    def parameters
      : Optional[Map[primitives.SsmDocumentParameterName, List[SsmParameterStoreParameter.ReadOnly]]]
    def operatingSystem: Optional[primitives.OperatingSystemString]
    def externalParameters
      : Optional[Map[primitives.SsmDocumentParameterName, SsmExternalParameter.ReadOnly]]
    def description: Optional[primitives.ActionDescription]
    def category: Optional[ActionCategory]
    /**
     * The field name passed in is the one that appears in the AwsError when the field is absent.
     * This lets callers chain required fields in a for-comprehension and fail on the first missing
     * one.
     */
    def getActionID: ZIO[Any, AwsError, primitives.ActionID] =
      AwsError.unwrapOptionField("actionID", actionID)
    def getActionName: ZIO[Any, AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("actionName", actionName)
    def getDocumentIdentifier: ZIO[Any, AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("documentIdentifier", documentIdentifier)
    def getOrder: ZIO[Any, AwsError, primitives.OrderType] =
      AwsError.unwrapOptionField("order", order)
    def getDocumentVersion: ZIO[Any, AwsError, primitives.DocumentVersion] =
      AwsError.unwrapOptionField("documentVersion", documentVersion)
    def getActive: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("active", active)
    def getTimeoutSeconds: ZIO[Any, AwsError, primitives.StrictlyPositiveInteger] =
      AwsError.unwrapOptionField("timeoutSeconds", timeoutSeconds)
    def getMustSucceedForCutover: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("mustSucceedForCutover", mustSucceedForCutover)
    def getParameters
      : ZIO[Any, AwsError, Map[primitives.SsmDocumentParameterName, List[SsmParameterStoreParameter.ReadOnly]]] =
      AwsError.unwrapOptionField("parameters", parameters)
    def getOperatingSystem: ZIO[Any, AwsError, primitives.OperatingSystemString] =
      AwsError.unwrapOptionField("operatingSystem", operatingSystem)
    def getExternalParameters
      : ZIO[Any, AwsError, Map[primitives.SsmDocumentParameterName, SsmExternalParameter.ReadOnly]] =
      AwsError.unwrapOptionField("externalParameters", externalParameters)
    def getDescription: ZIO[Any, AwsError, primitives.ActionDescription] =
      AwsError.unwrapOptionField("description", description)
    def getCategory: ZIO[Any, AwsError, ActionCategory] =
      AwsError.unwrapOptionField("category", category)
  }
  /**
   * Every field is a val, so all conversions from the SDK object happen once, when wrap is called.
   * Later reads never call impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mgn.model.TemplateActionDocument
  ) extends zio.aws.mgn.model.TemplateActionDocument.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent, so missing SDK fields never
     * reach the newtype constructors.
     */
    override val actionID: Optional[primitives.ActionID]                    = optionalFromNullable(impl.actionID())
      .map(value => primitives.ActionID(value))
    override val actionName: Optional[primitives.BoundedString]             = optionalFromNullable(impl.actionName())
      .map(value => primitives.BoundedString(value))
    override val documentIdentifier: Optional[primitives.BoundedString]     = optionalFromNullable(
      impl.documentIdentifier()
    )
      .map(value => primitives.BoundedString(value))
    /**
     * The SDK returns a boxed java.lang.Integer, and the Int ascription unboxes it. Null has
     * already become Absent at this point, so unboxing only sees real values.
     */
    override val order: Optional[primitives.OrderType]                      = optionalFromNullable(impl.order())
      .map(value => primitives.OrderType(value: Int))
    override val documentVersion: Optional[primitives.DocumentVersion]      =
      optionalFromNullable(impl.documentVersion()).map(value => primitives.DocumentVersion(value))
    override val active: Optional[Boolean]                                  =
      optionalFromNullable(impl.active()).map(value => value: Boolean)
    override val timeoutSeconds: Optional[primitives.StrictlyPositiveInteger] =
      optionalFromNullable(impl.timeoutSeconds()).map(value => primitives.StrictlyPositiveInteger(value: Int))
    override val mustSucceedForCutover: Optional[Boolean]                     =
      optionalFromNullable(impl.mustSucceedForCutover()).map(value => value: Boolean)
    override val parameters
      : Optional[Map[primitives.SsmDocumentParameterName, List[SsmParameterStoreParameter.ReadOnly]]] =
      // The Java map and each inner Java list are viewed as Scala collections and copied into an
      // immutable Map and Lists. Each SDK parameter is wrapped in its own ReadOnly view.
      optionalFromNullable(impl.parameters()).map(value =>
        value
          .asScala
          .map { case (key, value) =>
            primitives.SsmDocumentParameterName(key) -> value
              .asScala
              .map(item => SsmParameterStoreParameter.wrap(item))
              .toList
          }
          .toMap
      )
    override val operatingSystem: Optional[primitives.OperatingSystemString] =
      optionalFromNullable(impl.operatingSystem()).map(value => primitives.OperatingSystemString(value))
    override val externalParameters
      : Optional[Map[primitives.SsmDocumentParameterName, SsmExternalParameter.ReadOnly]] =
      // Each SDK external parameter is wrapped, not copied field by field, so its conversion is
      // left to SsmExternalParameter.wrap.
      optionalFromNullable(impl.externalParameters()).map(value =>
        value
          .asScala
          .map { case (key, value) =>
            primitives.SsmDocumentParameterName(key) -> SsmExternalParameter.wrap(value)
          }
          .toMap
      )
    override val description: Optional[primitives.ActionDescription]         =
      optionalFromNullable(impl.description()).map(value => primitives.ActionDescription(value))
    /**
     * The SDK enum value is mapped to the ActionCategory type through ActionCategory.wrap.
     */
    override val category: Optional[ActionCategory]                         = optionalFromNullable(impl.category())
      .map(value => ActionCategory.wrap(value))
  }
  /**
   * This is the only way to build a ReadOnly from an SDK object, because Wrapper is private. Both
   * asReadOnly and outside callers go through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mgn.model.TemplateActionDocument
  ): zio.aws.mgn.model.TemplateActionDocument.ReadOnly = new Wrapper(impl)
}
