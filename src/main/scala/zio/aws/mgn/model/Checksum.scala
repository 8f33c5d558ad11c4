/*
 * Converts a checksum record, an optional algorithm and an optional hash string, between the
 * editable case class, the SDK's Checksum and a ReadOnly view. buildAwsValue sets only Present
 * fields on the SDK builder. wrap reads both SDK getters once, turning null into Absent and the
 * algorithm into an EncryptionAlgorithm case object, and asEditable copies the view back.
 */
package zio.aws.mgn.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Checksum(
  encryptionAlgorithm: Optional[EncryptionAlgorithm] = Optional.Absent,
  hash: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.Checksum = {
    import Checksum.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.Checksum
      .builder()
      .optionallyWith(encryptionAlgorithm.map(value => value.unwrap))(_.encryptionAlgorithm)
      .optionallyWith(hash.map(value => value))(_.hash)
      .build()
  }
}

object Checksum {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.Checksum] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Checksum =
      Checksum(
        encryptionAlgorithm.map(value => value),
        hash.map(value => value)
      )

    def encryptionAlgorithm: Optional[EncryptionAlgorithm]
    def hash: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.Checksum) extends Checksum.ReadOnly {
    override val encryptionAlgorithm: Optional[EncryptionAlgorithm] =
      // map skips Absent, so EncryptionAlgorithm.wrap runs only on a non-null SDK constant.
      optionalFromNullable(impl.encryptionAlgorithm()).map(value => EncryptionAlgorithm.wrap(value))
    override val hash: Optional[String] =
      optionalFromNullable(impl.hash()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.Checksum): Checksum.ReadOnly = new Wrapper(impl)
}
