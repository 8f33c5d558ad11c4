/*
 * Gives the SDK's source environment enum a sealed Scala form with nine case objects: eight named
 * after SDK constants, plus unknownToSdkVersion for UNKNOWN_TO_SDK_VERSION. SourceConfiguration
 * calls wrap when reading SDK objects and unwrap when building them. For each listed constant the
 * two are inverses: wrap maps the SDK's VSPHERE to the VSPHERE case object, whose unwrap returns
 * the SDK's VSPHERE. A new constant needs both a case object and a wrap case, because a constant
 * with no case in the match raises MatchError.
 */
package zio.aws.mgn.model

/**
 * Sealed, so the compiler can check a match over these nine case objects for exhaustiveness.
 */
sealed trait SourceEnvironment {
  def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment
}

object SourceEnvironment {
  /**
   * Each case tests equality with one constant, so the order of cases does not change the result.
   * Null matches none of them and raises MatchError; SourceConfiguration's Wrapper null-checks
   * before calling.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.SourceEnvironment): SourceEnvironment =
    value match {
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.UNKNOWN_TO_SDK_VERSION  => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.NSX                     => NSX
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.VSPHERE                 => VSPHERE
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.FORTIGATE_FIREWALL      => FORTIGATE_FIREWALL
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.PALO_ALTO_FIREWALL      => PALO_ALTO_FIREWALL
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.CISCO_ACI               => CISCO_ACI
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.LOGICAL_MODEL           => LOGICAL_MODEL
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.MODELIZE_IT             => MODELIZE_IT
      case software.amazon.awssdk.services.mgn.model.SourceEnvironment.AWS_DISCOVERY_COLLECTOR => AWS_DISCOVERY_COLLECTOR
    }

  /**
   * Keeps the SDK's unrecognised-value marker matchable as its own case rather than as an error.
   */
  case object unknownToSdkVersion extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.UNKNOWN_TO_SDK_VERSION
  }

  case object NSX extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.NSX
  }

  case object VSPHERE extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.VSPHERE
  }

  case object FORTIGATE_FIREWALL extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.FORTIGATE_FIREWALL
  }

  case object PALO_ALTO_FIREWALL extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.PALO_ALTO_FIREWALL
  }

  case object CISCO_ACI extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.CISCO_ACI
  }

  case object LOGICAL_MODEL extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.LOGICAL_MODEL
  }

  case object MODELIZE_IT extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.MODELIZE_IT
  }

  case object AWS_DISCOVERY_COLLECTOR extends SourceEnvironment {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SourceEnvironment =
      software.amazon.awssdk.services.mgn.model.SourceEnvironment.AWS_DISCOVERY_COLLECTOR
  }
}
