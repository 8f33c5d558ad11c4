/*
 * Mirrors the SDK's TargetInstanceTypeRightSizingMethod enum as a sealed trait with three case
 * objects. wrap maps each SDK constant to its Scala object and unwrap maps back, so a value
 * survives a round trip unchanged.
 */
package zio.aws.mgn.model

sealed trait TargetInstanceTypeRightSizingMethod {
  def unwrap: software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod
}

object TargetInstanceTypeRightSizingMethod {
  /**
   * Only the three listed constants are matched; a null or unlisted value ends in a MatchError
   * rather than a default.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod): TargetInstanceTypeRightSizingMethod =
    value match {
      case software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod.NONE                   => NONE
      case software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod.BASIC                  => BASIC
    }

  /**
   * Because this name starts in lower case, a pattern that matches it must be qualified or in
   * backticks; a bare unknownToSdkVersion in a pattern binds a new variable instead.
   */
  case object unknownToSdkVersion extends TargetInstanceTypeRightSizingMethod {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod =
      software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends TargetInstanceTypeRightSizingMethod {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod =
      software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod.NONE
  }

  case object BASIC extends TargetInstanceTypeRightSizingMethod {
    override def unwrap: software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod =
      software.amazon.awssdk.services.mgn.model.TargetInstanceTypeRightSizingMethod.BASIC
  }
}
