/*
 * Maps the SDK's ImportStatus constants one-to-one onto case objects and back, so unwrap(wrap(c))
 * == c for all five listed constants.
 */
package zio.aws.mgn.model

sealed trait ImportStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.ImportStatus
}

object ImportStatus {
  /**
   * Cases compare by equality, and each names a distinct constant, so listing FAILED before
   * SUCCEEDED changes nothing. A null or an unlisted constant throws scala.MatchError. Example:
   * STARTED gives the STARTED case object.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ImportStatus): ImportStatus =
    value match {
      case software.amazon.awssdk.services.mgn.model.ImportStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ImportStatus.PENDING                => PENDING
      case software.amazon.awssdk.services.mgn.model.ImportStatus.STARTED                => STARTED
      case software.amazon.awssdk.services.mgn.model.ImportStatus.FAILED                 => FAILED
      case software.amazon.awssdk.services.mgn.model.ImportStatus.SUCCEEDED              => SUCCEEDED
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION and carries no other value.
   */
  case object unknownToSdkVersion extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ImportStatus =
      software.amazon.awssdk.services.mgn.model.ImportStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ImportStatus =
      software.amazon.awssdk.services.mgn.model.ImportStatus.PENDING
  }

  case object STARTED extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ImportStatus =
      software.amazon.awssdk.services.mgn.model.ImportStatus.STARTED
  }

  case object FAILED extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ImportStatus =
      software.amazon.awssdk.services.mgn.model.ImportStatus.FAILED
  }

  case object SUCCEEDED extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ImportStatus =
      software.amazon.awssdk.services.mgn.model.ImportStatus.SUCCEEDED
  }
}
