/*
 * Mirrors the SDK's StorageType enum as a sealed trait with three case objects. wrap converts an
 * SDK constant to its Scala object and unwrap returns that same constant, so the two are inverses
 * for every listed value.
 */
package zio.aws.mgn.model

sealed trait StorageType {
  def unwrap: software.amazon.awssdk.services.mgn.model.StorageType
}

object StorageType {
  /**
   * The match names all three SDK constants; any other value, null included, ends in a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.StorageType): StorageType =
    value match {
      case software.amazon.awssdk.services.mgn.model.StorageType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.StorageType.EBS                    => EBS
      case software.amazon.awssdk.services.mgn.model.StorageType.FSX_ONTAP              => FSX_ONTAP
    }

  case object unknownToSdkVersion extends StorageType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.StorageType =
      software.amazon.awssdk.services.mgn.model.StorageType.UNKNOWN_TO_SDK_VERSION
  }

  case object EBS extends StorageType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.StorageType =
      software.amazon.awssdk.services.mgn.model.StorageType.EBS
  }

  case object FSX_ONTAP extends StorageType {
    override def unwrap: software.amazon.awssdk.services.mgn.model.StorageType =
      software.amazon.awssdk.services.mgn.model.StorageType.FSX_ONTAP
  }
}
