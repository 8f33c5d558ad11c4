/*
 * Maps the SDK's BootMode constants one-to-one onto case objects and back, so unwrap(wrap(c)) == c
 * for all four listed constants.
 */
package zio.aws.mgn.model

sealed trait BootMode {
  def unwrap: software.amazon.awssdk.services.mgn.model.BootMode
}

object BootMode {
  /**
   * Equality match over the four listed constants. A null or any other constant throws
   * scala.MatchError. Example: UEFI gives the UEFI case object and USE_SOURCE gives USE_SOURCE.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.BootMode): BootMode =
    value match {
      case software.amazon.awssdk.services.mgn.model.BootMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.BootMode.LEGACY_BIOS            => LEGACY_BIOS
      case software.amazon.awssdk.services.mgn.model.BootMode.UEFI                   => UEFI
      case software.amazon.awssdk.services.mgn.model.BootMode.USE_SOURCE             => USE_SOURCE
    }

  /**
   * Keeps no original value, so unwrapping always gives UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends BootMode {
    override def unwrap: software.amazon.awssdk.services.mgn.model.BootMode =
      software.amazon.awssdk.services.mgn.model.BootMode.UNKNOWN_TO_SDK_VERSION
  }

  case object LEGACY_BIOS extends BootMode {
    override def unwrap: software.amazon.awssdk.services.mgn.model.BootMode =
      software.amazon.awssdk.services.mgn.model.BootMode.LEGACY_BIOS
  }

  case object UEFI extends BootMode {
    override def unwrap: software.amazon.awssdk.services.mgn.model.BootMode =
      software.amazon.awssdk.services.mgn.model.BootMode.UEFI
  }

  case object USE_SOURCE extends BootMode {
    override def unwrap: software.amazon.awssdk.services.mgn.model.BootMode =
      software.amazon.awssdk.services.mgn.model.BootMode.USE_SOURCE
  }
}
