/*
 * Represents the SDK's EBS encryption setting as a sealed Scala trait with DEFAULT, CUSTOM and
 * unknownToSdkVersion. wrap and unwrap translate each constant one to one, so converting in and
 * back out returns the original SDK value. Code building SDK requests calls unwrap, and code
 * reading SDK responses calls wrap.
 */
package zio.aws.mgn.model

sealed trait ReplicationConfigurationEbsEncryption {
  def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption
}

object ReplicationConfigurationEbsEncryption {
  /**
   * Callers matching on the result get exhaustiveness checking from the sealed trait. Null, or a
   * constant not listed here, raises MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption): ReplicationConfigurationEbsEncryption =
    value match {
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.DEFAULT                => DEFAULT
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.CUSTOM                 => CUSTOM
    }

  case object unknownToSdkVersion extends ReplicationConfigurationEbsEncryption {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT extends ReplicationConfigurationEbsEncryption {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.DEFAULT
  }

  case object CUSTOM extends ReplicationConfigurationEbsEncryption {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption =
      software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.CUSTOM
  }
}
