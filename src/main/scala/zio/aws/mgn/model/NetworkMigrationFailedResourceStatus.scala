/*
 * Mirrors the SDK's failed-resource status enum as a sealed Scala type, so callers can pattern
 * match on case objects instead of Java enum constants. wrap converts from the SDK value, and each
 * case object's unwrap converts back, so wrap(x).unwrap returns x for each of the three listed
 * constants.
 */
package zio.aws.mgn.model

sealed trait NetworkMigrationFailedResourceStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus
}

object NetworkMigrationFailedResourceStatus {
  /**
   * Maps an SDK constant to its case object. A value the match does not list, including null,
   * raises MatchError, so callers reading nullable SDK fields check for null first.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus): NetworkMigrationFailedResourceStatus =
    value match {
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus.CREATE_FAILED          => CREATE_FAILED
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus.DELETE_FAILED          => DELETE_FAILED
    }

  case object unknownToSdkVersion extends NetworkMigrationFailedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_FAILED extends NetworkMigrationFailedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus.CREATE_FAILED
  }

  case object DELETE_FAILED extends NetworkMigrationFailedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationFailedResourceStatus.DELETE_FAILED
  }
}
