/*
 * Converts a check record (type, name, status, error and time) between an immutable Scala case
 * class of optional fields and the AWS SDK's Java model object. buildAwsValue feeds each present
 * field, unwrapped from its Scala type, into an SDK builder. wrap puts an SDK object behind the
 * ReadOnly view, which reads its getters once and turns them into Optional values. asReadOnly
 * chains the two, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Last known check information.
  */
final case class LastKnownCheck(
    `type`: Optional[LastKnownCheckType] = Optional.Absent,
    name: Optional[primitives.BoundedString] = Optional.Absent,
    status: Optional[LastKnownCheckStatus] = Optional.Absent,
    error: Optional[primitives.BoundedString] = Optional.Absent,
    checkedAt: Optional[primitives.Timestamp] = Optional.Absent
) { self =>
  /**
   * Each BuilderOps layer lets optionallyWith call the named setter only when the field is
   * present, so Absent fields leave that SDK property unset; setters run from the innermost layer
   * outward, type first and checkedAt last.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.LastKnownCheck =
    LastKnownCheck.zioAwsBuilderHelper.BuilderOps(
      LastKnownCheck.zioAwsBuilderHelper.BuilderOps(
        LastKnownCheck.zioAwsBuilderHelper.BuilderOps(
          LastKnownCheck.zioAwsBuilderHelper.BuilderOps(
            LastKnownCheck.zioAwsBuilderHelper.BuilderOps(
              software.amazon.awssdk.services.mgn.model.LastKnownCheck
                .builder()
            )
              .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
          ).optionallyWith(
            name.map(value => primitives.BoundedString.unwrap(value))
          )(_.name)
        ).optionallyWith(status.map(value => value.unwrap))(_.status)
      )
        .optionallyWith(
          error.map(value => primitives.BoundedString.unwrap(value))
        )(_.error)
    )
      .optionallyWith(
        checkedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.checkedAt)
      .build

  /**
   * The view is built from a fresh SDK object, so it shows the values as they round-trip through
   * buildAwsValue and wrap.
   */
  def asReadOnly: zio.aws.mgn.model.LastKnownCheck.ReadOnly =
    zio.aws.mgn.model.LastKnownCheck.wrap(buildAwsValue())
}
object LastKnownCheck {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.mgn.model.LastKnownCheck] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged, so Absent stays Absent in the editable copy.
     */
    def asEditable: zio.aws.mgn.model.LastKnownCheck =
      LastKnownCheck(
        `type`.map(value => value),
        name.map(value => value),
        status.map(value => value),
        error.map(value => value),
        checkedAt.map(value => value)
      )
    def `type`: Optional[LastKnownCheckType]
    def name: Optional[primitives.BoundedString]
    def status: Optional[LastKnownCheckStatus]
    def error: Optional[primitives.BoundedString]
    def checkedAt: Optional[primitives.Timestamp]

    /**
     * Succeeds with the value when present and fails with an AwsError naming the field "type" when
     * Absent; the getters below work the same way.
     */
    def getType
        : zio.ZIO[Any, zio.aws.core.AwsError, LastKnownCheckType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getName
        : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoundedString] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getStatus
        : zio.ZIO[Any, zio.aws.core.AwsError, LastKnownCheckStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getError
        : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoundedString] =
      zio.aws.core.AwsError.unwrapOptionField("error", error)
    def getCheckedAt
        : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("checkedAt", checkedAt)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.mgn.model.LastKnownCheck
  ) extends zio.aws.mgn.model.LastKnownCheck.ReadOnly {
    /**
     * These vals are computed once when the Wrapper is built; a null from the SDK getter becomes
     * Absent.
     */
    override val `type`: Optional[LastKnownCheckType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`())
        .map(value => LastKnownCheckType.wrap(value))
    override val name: Optional[primitives.BoundedString] =
      zio.aws.core.internal.optionalFromNullable(impl.name())
        .map(value => primitives.BoundedString(value))
    override val status: Optional[LastKnownCheckStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status())
        .map(value => LastKnownCheckStatus.wrap(value))
    override val error: Optional[primitives.BoundedString] =
      zio.aws.core.internal.optionalFromNullable(impl.error())
        .map(value => primitives.BoundedString(value))
    override val checkedAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.checkedAt())
        .map(value => primitives.Timestamp(value))
  }

  /**
   * The SDK object is read in the Wrapper constructor, so later reads of the view do not call impl
   * again.
   */
  def wrap(
      impl: software.amazon.awssdk.services.mgn.model.LastKnownCheck
  ): zio.aws.mgn.model.LastKnownCheck.ReadOnly = new Wrapper(impl)
}
