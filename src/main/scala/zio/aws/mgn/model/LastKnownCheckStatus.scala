/*
 * Maps the SDK's LastKnownCheckStatus enum to sealed Scala case objects and back. wrap matches
 * each of the four SDK constants to the object with the same name, and unwrap returns the constant
 * again. Callers can therefore match exhaustively on the sealed trait instead of on the Java enum.
 */
package zio.aws.mgn.model

/**
 * Sealed, so a match on this trait lists its cases: PASSED, FAILED, PENDING and
 * unknownToSdkVersion.
 */
sealed trait LastKnownCheckStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus
}

object LastKnownCheckStatus {
  /**
   * Example: wrap(SDK FAILED) returns FAILED, and FAILED.unwrap returns the SDK FAILED constant.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus): LastKnownCheckStatus =
    value match {
      case software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus.PASSED                 => PASSED
      case software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus.FAILED                 => FAILED
      case software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus.PENDING                => PENDING
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION through the Scala type, so such a value can still be
   * wrapped and unwrapped.
   */
  case object unknownToSdkVersion extends LastKnownCheckStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus =
      software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PASSED extends LastKnownCheckStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus =
      software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus.PASSED
  }

  case object FAILED extends LastKnownCheckStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus =
      software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus.FAILED
  }

  case object PENDING extends LastKnownCheckStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus =
      software.amazon.awssdk.services.mgn.model.LastKnownCheckStatus.PENDING
  }
}
