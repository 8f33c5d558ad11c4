/*
 * Maps the SDK's ApplicationHealthStatus constants one-to-one onto case objects and back. wrap
 * matches the SDK constant and each case object's unwrap returns it, so unwrap(wrap(c)) == c for
 * all four listed constants.
 */
package zio.aws.mgn.model

sealed trait ApplicationHealthStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus
}

object ApplicationHealthStatus {
  /**
   * Cases compare by equality, so a null or an unlisted constant throws scala.MatchError.
   * UNKNOWN_TO_SDK_VERSION is listed and maps to unknownToSdkVersion. Example: LAGGING wraps to
   * the LAGGING case object.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus): ApplicationHealthStatus =
    value match {
      case software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus.HEALTHY                => HEALTHY
      case software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus.LAGGING                => LAGGING
      case software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus.ERROR                  => ERROR
    }

  case object unknownToSdkVersion extends ApplicationHealthStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus =
      software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object HEALTHY extends ApplicationHealthStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus =
      software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus.HEALTHY
  }

  case object LAGGING extends ApplicationHealthStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus =
      software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus.LAGGING
  }

  /**
   * ERROR is a status value like the others, and wrapping it does not fail.
   */
  case object ERROR extends ApplicationHealthStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus =
      software.amazon.awssdk.services.mgn.model.ApplicationHealthStatus.ERROR
  }
}
