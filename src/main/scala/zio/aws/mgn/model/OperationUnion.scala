/*
 * Converts an MGN operation choice (merge, split, delete or update) between an immutable Scala
 * model and the AWS SDK Java object. buildAwsValue turns each present field into its SDK form and
 * sets it on an SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK object.
 * asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.mgn.model

import software.amazon.awssdk.services.mgn.model.OperationUnion.builder
import zio._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class OperationUnion(
  merge: Optional[MergeOperation] = Optional.Absent,
  split: Optional[SplitOperation] = Optional.Absent,
  delete: Optional[DeleteOperation] = Optional.Absent,
  update: Optional[UpdateOperation] = Optional.Absent
) {
  /**
   * The nested BuilderOps calls apply the fields in the order merge, split, delete, update.
   * optionallyWith calls the setter only for a present value, so Absent fields are left unset on
   * the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.OperationUnion =
    OperationUnion
      .zioAwsBuilderHelper
      .BuilderOps(
        OperationUnion
          .zioAwsBuilderHelper
          .BuilderOps(
            OperationUnion
              .zioAwsBuilderHelper
              .BuilderOps(
                OperationUnion
                  .zioAwsBuilderHelper
                  .BuilderOps(builder())
                  .optionallyWith(merge.map(value => value.buildAwsValue()))(_.merge)
              )
              .optionallyWith(split.map(value => value.buildAwsValue()))(_.split)
          )
          .optionallyWith(delete.map(value => value.buildAwsValue()))(_.delete)
      )
      .optionallyWith(update.map(value => value.buildAwsValue()))(_.update)
      .build()
  /**
   * This first builds a complete SDK object and then wraps it, so every nested value is converted
   * to SDK form and back.
   */
  def asReadOnly: OperationUnion.ReadOnly = OperationUnion.wrap(buildAwsValue())
}
object OperationUnion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.OperationUnion] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses into each nested ReadOnly's asEditable, yielding a fresh case class with the same
     * fields present or absent.
     */
    def asEditable: OperationUnion = OperationUnion(
      merge.map(value => value.asEditable),
      split.map(value => value.asEditable),
      delete.map(value => value.asEditable),
      update.map(value => value.asEditable)
    )
    def merge: Optional[MergeOperation.ReadOnly]
    def split: Optional[SplitOperation.ReadOnly]
    def delete: Optional[DeleteOperation.ReadOnly]
    def update: Optional[UpdateOperation.ReadOnly]
    /**
     * Fails with an AwsError naming the field "merge" when it is absent, instead of returning an
     * Optional; the other getters work the same way.
     */
    def getMerge: ZIO[Any, AwsError, MergeOperation.ReadOnly] =
      AwsError.unwrapOptionField("merge", merge)
    def getSplit: ZIO[Any, AwsError, SplitOperation.ReadOnly] =
      AwsError.unwrapOptionField("split", split)
    def getDelete: ZIO[Any, AwsError, DeleteOperation.ReadOnly] =
      AwsError.unwrapOptionField("delete", delete)
    def getUpdate: ZIO[Any, AwsError, UpdateOperation.ReadOnly] =
      AwsError.unwrapOptionField("update", update)
  }
  /**
   * The fields are vals, so each SDK getter is called once at construction, and a null result
   * becomes Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.OperationUnion) extends OperationUnion.ReadOnly {
    override val merge: Optional[MergeOperation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.merge()).map(value => MergeOperation.wrap(value))
    override val split: Optional[SplitOperation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.split()).map(value => SplitOperation.wrap(value))
    override val delete: Optional[DeleteOperation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.delete()).map(value => DeleteOperation.wrap(value))
    override val update: Optional[UpdateOperation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.update()).map(value => UpdateOperation.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mgn.model.OperationUnion): OperationUnion.ReadOnly =
    new OperationUnion.Wrapper(impl)
}
