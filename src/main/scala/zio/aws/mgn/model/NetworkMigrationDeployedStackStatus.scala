/*
 * Gives the Java SDK's stack-status enum a sealed Scala form: wrap turns each SDK constant into a
 * singleton case object, and each object's unwrap hands back the constant it came from. Wrapping
 * and then unwrapping any constant listed in wrap returns that same constant.
 */
package zio.aws.mgn.model

/**
 * Because the trait is sealed, every case object is declared in this file, so the compiler can
 * warn when a match over this type leaves a status out.
 */
sealed trait NetworkMigrationDeployedStackStatus {
  def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus
}

object NetworkMigrationDeployedStackStatus {
  def wrap(
      value: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus
  ): NetworkMigrationDeployedStackStatus =
    // A null argument, or any constant not listed below, matches no case and raises a MatchError.
    value match {
      // The SDK's catch-all for values the SDK does not recognise maps to the lowercase object, so
      // it stays distinct from real statuses.
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.CREATE_COMPLETE =>
        CREATE_COMPLETE
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.CREATE_FAILED =>
        CREATE_FAILED
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.CREATE_STARTED =>
        CREATE_STARTED
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.DELETE_COMPLETE =>
        DELETE_COMPLETE
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.DELETE_FAILED =>
        DELETE_FAILED
      case software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.DELETE_STARTED =>
        DELETE_STARTED
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which keeps the unrecognised case intact through a
   * wrap-then-unwrap round trip.
   */
  case object unknownToSdkVersion extends NetworkMigrationDeployedStackStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each status is a case object, a single shared instance, so two wrapped values of the same
   * status compare equal.
   */
  case object CREATE_COMPLETE extends NetworkMigrationDeployedStackStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.CREATE_COMPLETE
  }

  case object CREATE_FAILED extends NetworkMigrationDeployedStackStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.CREATE_FAILED
  }

  case object CREATE_STARTED extends NetworkMigrationDeployedStackStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.CREATE_STARTED
  }

  case object DELETE_COMPLETE extends NetworkMigrationDeployedStackStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.DELETE_COMPLETE
  }

  case object DELETE_FAILED extends NetworkMigrationDeployedStackStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.DELETE_FAILED
  }

  /**
   * The unwrap pairing must match the wrap case above, or a round trip would return a different
   * status.
   */
  case object DELETE_STARTED extends NetworkMigrationDeployedStackStatus {
    override def unwrap: software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus =
      software.amazon.awssdk.services.mgn.model.NetworkMigrationDeployedStackStatus.DELETE_STARTED
  }

}
