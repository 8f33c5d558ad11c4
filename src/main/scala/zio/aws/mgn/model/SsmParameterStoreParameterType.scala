/*
 * Mirrors the SDK's SsmParameterStoreParameterType enum as a sealed Scala trait with one case
 * object per constant. wrap maps an SDK constant to its Scala object and unwrap returns it, so
 * unwrap(wrap(x)) gives back x for each of the three listed constants.
 */
package zio.aws.mgn.model

sealed trait SsmParameterStoreParameterType {
  def unwrap: software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType
}

object SsmParameterStoreParameterType {
  /**
   * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, so an unrecognised server value still has
   * a Scala form; any value outside the three cases, null included, ends in a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType): SsmParameterStoreParameterType =
    value match {
      case software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType.STRING                 => STRING
      case software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType.SECURE_STRING          => SECURE_STRING
    }

  case object unknownToSdkVersion extends SsmParameterStoreParameterType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType =
      software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends SsmParameterStoreParameterType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType =
      software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType.STRING
  }

  case object SECURE_STRING extends SsmParameterStoreParameterType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType =
      software.amazon.awssdk.services.mgn.model.SsmParameterStoreParameterType.SECURE_STRING
  }
}
