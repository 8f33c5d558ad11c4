/*
 * Wraps the SDK's field-less DeleteOperation. buildAwsValue returns an empty built SDK object, and
 * wrap keeps nothing from impl, so asEditable always yields DeleteOperation().
 */
package zio.aws.mgn.model

final case class DeleteOperation() {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.DeleteOperation = software.amazon.awssdk.services.mgn.model.DeleteOperation.builder().build()
}

object DeleteOperation {
  trait ReadOnly {
    def asEditable: DeleteOperation = DeleteOperation()
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.DeleteOperation) extends DeleteOperation.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.mgn.model.DeleteOperation): DeleteOperation.ReadOnly = new Wrapper(impl)
}
