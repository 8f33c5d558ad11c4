/*
 * Mirrors the AWS SDK's ExecutionStage enum as a sealed Scala type. wrap turns an SDK constant
 * into its case object, and each object's unwrap returns that same constant, so wrap(x).unwrap
 * gives back x for the six constants matched here.
 */
package zio.aws.mgn.model

/**
 * Being sealed lets the compiler check that matches on ExecutionStage cover every case object
 * below.
 */
sealed trait ExecutionStage {
  def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStage
}

object ExecutionStage {
  /**
   * The match compares against each SDK constant in turn, so any input outside these six,
   * including null, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ExecutionStage): ExecutionStage =
    value match {
      // An SDK value unrecognised by the Java client is kept as its own case rather than failing.
      case software.amazon.awssdk.services.mgn.model.ExecutionStage.UNKNOWN_TO_SDK_VERSION   => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ExecutionStage.MAPPING                   => MAPPING
      case software.amazon.awssdk.services.mgn.model.ExecutionStage.CODE_GENERATION           => CODE_GENERATION
      case software.amazon.awssdk.services.mgn.model.ExecutionStage.DEPLOY                    => DEPLOY
      case software.amazon.awssdk.services.mgn.model.ExecutionStage.DEPLOYED_STACKS_DELETION  => DEPLOYED_STACKS_DELETION
      case software.amazon.awssdk.services.mgn.model.ExecutionStage.ANALYZE                   => ANALYZE
    }

  /**
   * The lowercase name sets this case apart from the service's real stage names.
   */
  case object unknownToSdkVersion extends ExecutionStage {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStage =
      software.amazon.awssdk.services.mgn.model.ExecutionStage.UNKNOWN_TO_SDK_VERSION
  }

  case object MAPPING extends ExecutionStage {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStage =
      software.amazon.awssdk.services.mgn.model.ExecutionStage.MAPPING
  }

  case object CODE_GENERATION extends ExecutionStage {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStage =
      software.amazon.awssdk.services.mgn.model.ExecutionStage.CODE_GENERATION
  }

  case object DEPLOY extends ExecutionStage {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStage =
      software.amazon.awssdk.services.mgn.model.ExecutionStage.DEPLOY
  }

  case object DEPLOYED_STACKS_DELETION extends ExecutionStage {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStage =
      software.amazon.awssdk.services.mgn.model.ExecutionStage.DEPLOYED_STACKS_DELETION
  }

  case object ANALYZE extends ExecutionStage {
    override def unwrap: software.amazon.awssdk.services.mgn.model.ExecutionStage =
      software.amazon.awssdk.services.mgn.model.ExecutionStage.ANALYZE
  }
}
