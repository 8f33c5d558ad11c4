/*
 * Maps each constant of the SDK's ActionCategory enum onto a Scala case object of the same name
 * and back. wrap picks the case object by matching the SDK constant, and each case object's unwrap
 * returns that same SDK constant, so unwrap(wrap(c)) gives c back for every listed constant. The
 * model wrappers use this pair to cross between the SDK's Java enums and sealed Scala types.
 */
package zio.aws.mgn.model

/**
 * Sealed, so the twelve case objects below are its only subtypes and a match over ActionCategory
 * can be checked for exhaustiveness.
 */
sealed trait ActionCategory {
  def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory
}

object ActionCategory {
  /**
   * Each case compares the argument with an SDK constant by equality. A null, or an SDK constant
   * not listed here, matches no case and throws scala.MatchError, so callers pass only non-null
   * values, as the wrappers do after optionalFromNullable. Example: the SDK's SECURITY constant
   * returns the SECURITY case object.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ActionCategory): ActionCategory =
    value match {
      // UNKNOWN_TO_SDK_VERSION gets its own lower-case case object instead of failing, so such a
      // value still wraps. Unwrapping it gives UNKNOWN_TO_SDK_VERSION again, because the case
      // object keeps no other data.
      case software.amazon.awssdk.services.mgn.model.ActionCategory.UNKNOWN_TO_SDK_VERSION   => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ActionCategory.DISASTER_RECOVERY        => DISASTER_RECOVERY
      case software.amazon.awssdk.services.mgn.model.ActionCategory.OPERATING_SYSTEM         => OPERATING_SYSTEM
      case software.amazon.awssdk.services.mgn.model.ActionCategory.LICENSE_AND_SUBSCRIPTION => LICENSE_AND_SUBSCRIPTION
      case software.amazon.awssdk.services.mgn.model.ActionCategory.VALIDATION               => VALIDATION
      case software.amazon.awssdk.services.mgn.model.ActionCategory.OBSERVABILITY            => OBSERVABILITY
      case software.amazon.awssdk.services.mgn.model.ActionCategory.REFACTORING              => REFACTORING
      case software.amazon.awssdk.services.mgn.model.ActionCategory.SECURITY                 => SECURITY
      case software.amazon.awssdk.services.mgn.model.ActionCategory.NETWORKING               => NETWORKING
      case software.amazon.awssdk.services.mgn.model.ActionCategory.CONFIGURATION            => CONFIGURATION
      case software.amazon.awssdk.services.mgn.model.ActionCategory.BACKUP                   => BACKUP
      case software.amazon.awssdk.services.mgn.model.ActionCategory.OTHER                    => OTHER
    }

  case object unknownToSdkVersion extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.UNKNOWN_TO_SDK_VERSION
  }

  case object DISASTER_RECOVERY extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.DISASTER_RECOVERY
  }

  case object OPERATING_SYSTEM extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.OPERATING_SYSTEM
  }

  case object LICENSE_AND_SUBSCRIPTION extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.LICENSE_AND_SUBSCRIPTION
  }

  case object VALIDATION extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.VALIDATION
  }

  case object OBSERVABILITY extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.OBSERVABILITY
  }

  case object REFACTORING extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.REFACTORING
  }

  case object SECURITY extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.SECURITY
  }

  case object NETWORKING extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.NETWORKING
  }

  case object CONFIGURATION extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.CONFIGURATION
  }

  case object BACKUP extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.BACKUP
  }

  /**
   * OTHER is an ordinary listed constant, separate from unknownToSdkVersion.
   */
  case object OTHER extends ActionCategory {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ActionCategory =
      software.amazon.awssdk.services.mgn.model.ActionCategory.OTHER
  }
}
