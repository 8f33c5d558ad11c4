/*
 * Maps the SDK's EncryptionAlgorithm constants onto case objects and back, so unwrap(wrap(c)) == c
 * for both listed constants.
 */
package zio.aws.mgn.model

sealed trait EncryptionAlgorithm {
  def unwrap: software.amazon.awssdk.services.mgn.model.EncryptionAlgorithm
}

object EncryptionAlgorithm {
  /**
   * Only SHA256 and UNKNOWN_TO_SDK_VERSION are matched. A null or any other constant throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.EncryptionAlgorithm): EncryptionAlgorithm =
    value match {
      case software.amazon.awssdk.services.mgn.model.EncryptionAlgorithm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.EncryptionAlgorithm.SHA256                 => SHA256
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION and keeps no other data.
   */
  case object unknownToSdkVersion extends EncryptionAlgorithm {
    override def unwrap: software.amazon.awssdk.services.mgn.model.EncryptionAlgorithm =
      software.amazon.awssdk.services.mgn.model.EncryptionAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object SHA256 extends EncryptionAlgorithm {
    override def unwrap: software.amazon.awssdk.services.mgn.model.EncryptionAlgorithm =
      software.amazon.awssdk.services.mgn.model.EncryptionAlgorithm.SHA256
  }
}
