/*
 * Maps the SDK's InternetProtocol Java enum to a sealed Scala type and back. wrap picks the case
 * object with the same name, and each object's unwrap returns that SDK constant, so wrap followed
 * by unwrap gives back the original value.
 */
package zio.aws.mgn.model

sealed trait InternetProtocol {
  def unwrap: software.amazon.awssdk.services.mgn.model.InternetProtocol
}

object InternetProtocol {
  /**
   * The match covers UNKNOWN_TO_SDK_VERSION, IPV4 and IPV6. For example, wrap(IPV6) returns the
   * IPV6 case object.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.InternetProtocol): InternetProtocol =
    value match {
      case software.amazon.awssdk.services.mgn.model.InternetProtocol.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.InternetProtocol.IPV4                   => IPV4
      case software.amazon.awssdk.services.mgn.model.InternetProtocol.IPV6                   => IPV6
    }

  /**
   * Stands for the SDK constant used for values the SDK enum does not list.
   */
  case object unknownToSdkVersion extends InternetProtocol {
    override def unwrap: software.amazon.awssdk.services.mgn.model.InternetProtocol =
      software.amazon.awssdk.services.mgn.model.InternetProtocol.UNKNOWN_TO_SDK_VERSION
  }

  case object IPV4 extends InternetProtocol {
    override def unwrap: software.amazon.awssdk.services.mgn.model.InternetProtocol =
      software.amazon.awssdk.services.mgn.model.InternetProtocol.IPV4
  }

  case object IPV6 extends InternetProtocol {
    override def unwrap: software.amazon.awssdk.services.mgn.model.InternetProtocol =
      software.amazon.awssdk.services.mgn.model.InternetProtocol.IPV6
  }
}
