/*
 * Mirrors the Java SDK enum of code-generation output formats as a sealed Scala type, converting
 * in both directions: wrap turns an SDK constant into its case object, and unwrap on each object
 * returns that same constant.
 */
package zio.aws.mgn.model

import software.amazon.awssdk.services.mgn.model.{CodeGenerationOutputFormatType => JCodeGenerationOutputFormatType}

/**
 * Because the trait is sealed, matches on it within Scala code are checked for exhaustiveness
 * against the five case objects below.
 */
sealed trait CodeGenerationOutputFormatType {
  def unwrap: JCodeGenerationOutputFormatType
}
object CodeGenerationOutputFormatType {
  def wrap(value: JCodeGenerationOutputFormatType): CodeGenerationOutputFormatType =
    value match {
      // The SDK's placeholder for values it does not recognize maps to its own case object rather
      // than failing.
      case JCodeGenerationOutputFormatType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JCodeGenerationOutputFormatType.CDK_L1                 => CDK_L1
      case JCodeGenerationOutputFormatType.CDK_L2                 => CDK_L2
      case JCodeGenerationOutputFormatType.TERRAFORM              => TERRAFORM
      case JCodeGenerationOutputFormatType.LZA                    => LZA
    }
  /**
   * Every case object unwraps to the constant wrap maps to it, so wrap(x.unwrap) == x for all
   * five.
   */
  case object unknownToSdkVersion extends CodeGenerationOutputFormatType {
    override def unwrap: JCodeGenerationOutputFormatType = JCodeGenerationOutputFormatType.UNKNOWN_TO_SDK_VERSION
  }
  case object CDK_L1 extends CodeGenerationOutputFormatType {
    override def unwrap: JCodeGenerationOutputFormatType = JCodeGenerationOutputFormatType.CDK_L1
  }
  case object CDK_L2 extends CodeGenerationOutputFormatType {
    override def unwrap: JCodeGenerationOutputFormatType = JCodeGenerationOutputFormatType.CDK_L2
  }
  case object TERRAFORM extends CodeGenerationOutputFormatType {
    override def unwrap: JCodeGenerationOutputFormatType = JCodeGenerationOutputFormatType.TERRAFORM
  }
  case object LZA extends CodeGenerationOutputFormatType {
    override def unwrap: JCodeGenerationOutputFormatType = JCodeGenerationOutputFormatType.LZA
  }
}
