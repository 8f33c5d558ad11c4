/*
 * Mirrors the SDK's WaveHealthStatus enum as a sealed trait with four case objects. wrap maps each
 * SDK constant to its Scala object and unwrap returns the constant, so WaveAggregatedStatus can
 * carry health as a Scala type in both directions.
 */
package zio.aws.mgn.model

sealed trait WaveHealthStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.WaveHealthStatus
}

object WaveHealthStatus {
  /**
   * Example: SDK LAGGING becomes LAGGING and unwraps back to the same constant, and
   * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion; any unlisted value, null included, raises
   * a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.WaveHealthStatus): WaveHealthStatus =
    value match {
      case software.amazon.awssdk.services.mgn.model.WaveHealthStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.WaveHealthStatus.HEALTHY                => HEALTHY
      case software.amazon.awssdk.services.mgn.model.WaveHealthStatus.LAGGING                => LAGGING
      case software.amazon.awssdk.services.mgn.model.WaveHealthStatus.ERROR                  => ERROR
    }

  case object unknownToSdkVersion extends WaveHealthStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.WaveHealthStatus =
      software.amazon.awssdk.services.mgn.model.WaveHealthStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object HEALTHY extends WaveHealthStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.WaveHealthStatus =
      software.amazon.awssdk.services.mgn.model.WaveHealthStatus.HEALTHY
  }

  case object LAGGING extends WaveHealthStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.WaveHealthStatus =
      software.amazon.awssdk.services.mgn.model.WaveHealthStatus.LAGGING
  }

  case object ERROR extends WaveHealthStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.WaveHealthStatus =
      software.amazon.awssdk.services.mgn.model.WaveHealthStatus.ERROR
  }
}
