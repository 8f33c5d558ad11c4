/*
 * Converts post-launch action settings between the editable case class and the SDK's mgn model.
 * buildAwsValue unwraps the deployment enum and builds each nested SsmDocument into its SDK form
 * before setting it. wrap exposes an SDK object through the ReadOnly view, where each getter's
 * result is checked for null and nested values are wrapped in turn. asEditable walks the same
 * nesting back, turning each SsmDocument.ReadOnly into an SsmDocument.
 */
package zio.aws.mgn.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PostLaunchActions(
  deployment: Optional[PostLaunchActionsDeploymentType] = Optional.Absent,
  s3LogBucket: Optional[String] = Optional.Absent,
  s3OutputKeyPrefix: Optional[String] = Optional.Absent,
  cloudWatchLogGroupName: Optional[String] = Optional.Absent,
  ssmDocuments: Optional[Iterable[SsmDocument]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.PostLaunchActions = {
    import PostLaunchActions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.PostLaunchActions
      .builder()
      .optionallyWith(deployment.map(value => value.unwrap))(_.deployment)
      .optionallyWith(s3LogBucket.map(value => value))(_.s3LogBucket)
      .optionallyWith(s3OutputKeyPrefix.map(value => value))(_.s3OutputKeyPrefix)
      .optionallyWith(cloudWatchLogGroupName.map(value => value))(_.cloudWatchLogGroupName)
      .optionallyWith(ssmDocuments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ssmDocuments)
      .build()
  }
}

object PostLaunchActions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.PostLaunchActions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PostLaunchActions =
      PostLaunchActions(
        deployment.map(value => value),
        s3LogBucket.map(value => value),
        s3OutputKeyPrefix.map(value => value),
        cloudWatchLogGroupName.map(value => value),
        ssmDocuments.map(value => value.map(item => item.asEditable))
      )

    def deployment: Optional[PostLaunchActionsDeploymentType]
    def s3LogBucket: Optional[String]
    def s3OutputKeyPrefix: Optional[String]
    def cloudWatchLogGroupName: Optional[String]
    /**
     * Exposed as a List while the case class field takes any Iterable, so the List built in
     * asEditable fits directly.
     */
    def ssmDocuments: Optional[List[SsmDocument.ReadOnly]]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mgn.model.PostLaunchActions) extends PostLaunchActions.ReadOnly {
    override val deployment: Optional[PostLaunchActionsDeploymentType] =
      // The null check runs before PostLaunchActionsDeploymentType.wrap, so a missing deployment
      // becomes Absent rather than reaching the enum match.
      optionalFromNullable(impl.deployment()).map(value => PostLaunchActionsDeploymentType.wrap(value))
    override val s3LogBucket: Optional[String] =
      optionalFromNullable(impl.s3LogBucket()).map(value => value)
    override val s3OutputKeyPrefix: Optional[String] =
      optionalFromNullable(impl.s3OutputKeyPrefix()).map(value => value)
    override val cloudWatchLogGroupName: Optional[String] =
      optionalFromNullable(impl.cloudWatchLogGroupName()).map(value => value)
    override val ssmDocuments: Optional[List[SsmDocument.ReadOnly]] =
      // The Java list is traversed in order and copied into a Scala List of wrapped documents.
      optionalFromNullable(impl.ssmDocuments()).map(value => value.asScala.map(item => SsmDocument.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.mgn.model.PostLaunchActions): PostLaunchActions.ReadOnly = new Wrapper(impl)
}
