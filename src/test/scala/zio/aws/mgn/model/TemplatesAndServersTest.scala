/*
 * JUnit round-trip tests for connector, import, launch-template, replication-template,
 * action-document and source-server model types. Each test builds a model value and an SDK value
 * field by field, then asserts that buildAwsValue yields the SDK value and that wrap followed by
 * asEditable yields the model value. Some tests also read one field through a getter with Run. The
 * tag and parameter fixtures at the top are shared across tests.
 */
package zio.aws.mgn.model

import java.time.Instant
import java.util.Arrays.asList
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mgn.{model => sdk}
import zio.prelude.data.Optional.Present

class TemplatesAndServersTest {
  /**
   * Two tags in model and SDK form; the model keys and values are distinct newtypes, the SDK map
   * holds plain strings.
   */
  private val tags = Map(primitives.TagKey("team") -> primitives.TagValue("net"), primitives.TagKey("env") -> primitives.TagValue("prod"))
  private val sdkTags = Map("team" -> "net", "env" -> "prod").asJava

  /**
   * Two store parameters of different types. They form a single map value, so the SDK side keeps
   * them in a java.util.List built with asList, in the same order.
   */
  private val storeParameters = List(
    SsmParameterStoreParameter(Present(SsmParameterStoreParameterType.SECURE_STRING), Present("/db/password")),
    SsmParameterStoreParameter(Present(SsmParameterStoreParameterType.STRING), Present("/db/user"))
  )
  private val sdkStoreParameters = asList(
    sdk.SsmParameterStoreParameter.builder().parameterType(sdk.SsmParameterStoreParameterType.SECURE_STRING).parameterName("/db/password").build(),
    sdk.SsmParameterStoreParameter.builder().parameterType(sdk.SsmParameterStoreParameterType.STRING).parameterName("/db/user").build()
  )

  @Test def connectorsConvertBothWays(): Unit = {
    // Positional: S3 output flag, bucket, CloudWatch flag, log group. The two flags hold different
    // values, so swapping them would fail.
    val config = ConnectorSsmCommandConfig(Present(true), Present("logs-bucket"), Present(false), Present("/mgn/connector"))
    val sdkConfig = sdk.ConnectorSsmCommandConfig.builder().s3OutputEnabled(true).outputS3BucketName("logs-bucket")
      .cloudWatchOutputEnabled(false).cloudWatchLogGroupName("/mgn/connector").build()
    // The instance ID is read back below through its getter, which yields Right since it is set.
    val connector = Connector(Present(primitives.ConnectorID("c-1")), Present(primitives.ConnectorName("dc")),
      Present(primitives.SsmInstanceID("mi-1")), Present(primitives.ARN("arn:c-1")), Present(tags), Present(config))
    val sdkConnector = sdk.Connector.builder().connectorID("c-1").name("dc").ssmInstanceID("mi-1").arn("arn:c-1")
      .tags(sdkTags).ssmCommandConfig(sdkConfig).build()

    assertEquals(sdkConnector, connector.buildAwsValue())
    assertEquals(connector, Connector.wrap(sdkConnector).asEditable)
    assertEquals(Right(primitives.SsmInstanceID("mi-1")), Run(Connector.wrap(sdkConnector).getSsmInstanceID))

    // Built from the connector's own fields, which type-checks because the update response takes
    // the same fields in the same order; its SDK twin is still built independently.
    val updated = UpdateConnectorResponse(connector.connectorID, connector.name, connector.ssmInstanceID, connector.arn,
      connector.tags, connector.ssmCommandConfig)
    val sdkUpdated = sdk.UpdateConnectorResponse.builder().connectorID("c-1").name("dc").ssmInstanceID("mi-1")
      .arn("arn:c-1").tags(sdkTags).ssmCommandConfig(sdkConfig).build()
    assertEquals(sdkUpdated, updated.buildAwsValue())
    assertEquals(updated, UpdateConnectorResponse.wrap(sdkUpdated).asEditable)
  }

  @Test def importsConvertBothWays(): Unit = {
    // Import task keyed by id. Dates pass as text in ISO8601DatetimeString, progress as a Float,
    // and the summary's six counts all differ, so any swap of created and modified, or of waves,
    // applications and servers, fails the equality.
    def task(id: String, status: ImportStatus) = ImportTask(
      Present(id), Present(primitives.ARN("arn:" + id)), Present(S3BucketSource(Present("bucket"), Present(id + ".csv"), Present("111122223333"))),
      Present(primitives.ISO8601DatetimeString("2026-03-01T00:00:00Z")), Present(primitives.ISO8601DatetimeString("2026-03-02T00:00:00Z")),
      Present(status), Present(42.5f),
      Present(ImportTaskSummary(Present(ImportTaskSummaryWaves(Present(1L), Present(2L))),
        Present(ImportTaskSummaryApplications(Present(3L), Present(4L))), Present(ImportTaskSummaryServers(Present(5L), Present(6L))))),
      Present(tags)
    )
    // SDK twin of task, deriving the ARN and S3 key from id in the same way.
    def sdkTask(id: String, status: sdk.ImportStatus) = sdk.ImportTask.builder().importID(id).arn("arn:" + id)
      .s3BucketSource(sdk.S3BucketSource.builder().s3Bucket("bucket").s3Key(id + ".csv").s3BucketOwner("111122223333").build())
      .creationDateTime("2026-03-01T00:00:00Z").endDateTime("2026-03-02T00:00:00Z").status(status).progressPercentage(42.5f)
      .summary(sdk.ImportTaskSummary.builder()
        .waves(sdk.ImportTaskSummaryWaves.builder().createdCount(1L).modifiedCount(2L).build())
        .applications(sdk.ImportTaskSummaryApplications.builder().createdCount(3L).modifiedCount(4L).build())
        .servers(sdk.ImportTaskSummaryServers.builder().createdCount(5L).modifiedCount(6L).build()).build())
      .tags(sdkTags).build()
    // Two tasks with different statuses, plus a next-page token.
    val response = ListImportsResponse(Present(List(task("i-1", ImportStatus.SUCCEEDED), task("i-2", ImportStatus.FAILED))),
      Present(primitives.PaginationToken("more")))
    val sdkResponse = sdk.ListImportsResponse.builder()
      .items(sdkTask("i-1", sdk.ImportStatus.SUCCEEDED), sdkTask("i-2", sdk.ImportStatus.FAILED)).nextToken("more").build()

    assertEquals(sdkResponse, response.buildAwsValue())
    assertEquals(response, ListImportsResponse.wrap(sdkResponse).asEditable)
    // getItems yields the wrapped tasks in order; mapping each to importID.toOption.get gives
    // List(i-1, i-2). get would throw only if an ID were absent.
    assertEquals(Right(List("i-1", "i-2")), Run(ListImportsResponse.wrap(sdkResponse).getItems).map(_.map(_.importID.toOption.get)))
  }

  @Test def launchConfigurationTemplatesConvertBothWays(): Unit = {
    // Positional: action name, SSM document name, timeout, must-succeed flag, parameter map and
    // external parameter map; parameters maps one name to both store parameters.
    val document = SsmDocument(Present(primitives.BoundedString("harden")), Present("AWS-RunShellScript"),
      Present(primitives.StrictlyPositiveInteger(120)), Present(true),
      Present(Map(primitives.SsmDocumentParameterName("secrets") -> storeParameters)),
      Present(Map(primitives.SsmDocumentParameterName("region") -> SsmExternalParameter(Present("/config/region")))))
    // Both maps go to the SDK as Java maps; the store-parameter value is already a Java list.
    val sdkDocument = sdk.SsmDocument.builder().actionName("harden").ssmDocumentName("AWS-RunShellScript").timeoutSeconds(120)
      .mustSucceedForCutover(true).parameters(Map("secrets" -> sdkStoreParameters).asJava)
      .externalParameters(Map("region" -> sdk.SsmExternalParameter.builder().dynamicPath("/config/region").build()).asJava).build()
    // Named arguments, so their order is free. Only launchConfigurationTemplateID is required and
    // passed bare, and the second document is a copy renamed audit, mirrored on the SDK side with
    // toBuilder.
    val response = UpdateLaunchConfigurationTemplateResponse(
      launchConfigurationTemplateID = primitives.LaunchConfigurationTemplateID("lct-1"),
      arn = Present(primitives.ARN("arn:lct-1")),
      postLaunchActions = Present(PostLaunchActions(Present(PostLaunchActionsDeploymentType.TEST_AND_CUTOVER), Present("log-bucket"),
        Present("runs/"), Present("/mgn/actions"), Present(List(document, document.copy(actionName = Present(primitives.BoundedString("audit"))))))),
      enableMapAutoTagging = Present(true),
      mapAutoTaggingMpeID = Present(primitives.TagValue("mpe-1")),
      tags = Present(tags),
      ec2LaunchTemplateID = Present(primitives.EC2LaunchConfigurationTemplateID("lt-1")),
      launchDisposition = Present(LaunchDisposition.STARTED),
      targetInstanceTypeRightSizingMethod = Present(TargetInstanceTypeRightSizingMethod.BASIC),
      copyPrivateIp = Present(false),
      associatePublicIpAddress = Present(true),
      copyTags = Present(true),
      licensing = Present(Licensing(Present(true))),
      bootMode = Present(BootMode.UEFI),
      smallVolumeMaxSize = Present(primitives.PositiveInteger(500L)),
      smallVolumeConf = Present(LaunchTemplateDiskConf(Present(VolumeType.GP3), Present(3000L), Present(125L))),
      largeVolumeConf = Present(LaunchTemplateDiskConf(Present(VolumeType.IO2), Present(6000L), Present(250L))),
      enableParametersEncryption = Present(true),
      parametersEncryptionKey = Present(primitives.ARN("arn:key"))
    )
    // Licensing(Present(true)) corresponds to osByol(true). Each disk configuration sets volume
    // type, IOPS and throughput as Longs, with different numbers for small and large so the two
    // cannot be confused.
    val sdkResponse = sdk.UpdateLaunchConfigurationTemplateResponse.builder().launchConfigurationTemplateID("lct-1").arn("arn:lct-1")
      .postLaunchActions(sdk.PostLaunchActions.builder().deployment(sdk.PostLaunchActionsDeploymentType.TEST_AND_CUTOVER)
        .s3LogBucket("log-bucket").s3OutputKeyPrefix("runs/").cloudWatchLogGroupName("/mgn/actions")
        .ssmDocuments(sdkDocument, sdkDocument.toBuilder.actionName("audit").build()).build())
      .enableMapAutoTagging(true).mapAutoTaggingMpeID("mpe-1").tags(sdkTags).ec2LaunchTemplateID("lt-1")
      .launchDisposition(sdk.LaunchDisposition.STARTED).targetInstanceTypeRightSizingMethod(sdk.TargetInstanceTypeRightSizingMethod.BASIC)
      .copyPrivateIp(false).associatePublicIpAddress(true).copyTags(true)
      .licensing(sdk.Licensing.builder().osByol(true).build()).bootMode(sdk.BootMode.UEFI).smallVolumeMaxSize(500L)
      .smallVolumeConf(sdk.LaunchTemplateDiskConf.builder().volumeType(sdk.VolumeType.GP3).iops(3000L).throughput(125L).build())
      .largeVolumeConf(sdk.LaunchTemplateDiskConf.builder().volumeType(sdk.VolumeType.IO2).iops(6000L).throughput(250L).build())
      .enableParametersEncryption(true).parametersEncryptionKey("arn:key").build()

    assertEquals(sdkResponse, response.buildAwsValue())
    val view = UpdateLaunchConfigurationTemplateResponse.wrap(sdkResponse)
    assertEquals(response, view.asEditable)
    // bootMode is present, so the getter returns Right with the model constant UEFI.
    assertEquals(Right(BootMode.UEFI), Run(view.getBootMode))
  }

  @Test def replicationConfigurationTemplatesConvertBothWays(): Unit = {
    // Named arguments again. The security group IDs are listed sg-2 before sg-1, and the storage
    // configuration nests its own configuration block.
    val response = UpdateReplicationConfigurationTemplateResponse(
      replicationConfigurationTemplateID = primitives.ReplicationConfigurationTemplateID("rct-1"),
      arn = Present(primitives.ARN("arn:rct-1")),
      stagingAreaSubnetId = Present(primitives.SubnetID("subnet-1")),
      associateDefaultSecurityGroup = Present(false),
      replicationServersSecurityGroupsIDs = Present(List(primitives.SecurityGroupID("sg-2"), primitives.SecurityGroupID("sg-1"))),
      replicationServerInstanceType = Present(primitives.EC2InstanceType("t3.small")),
      useDedicatedReplicationServer = Present(true),
      defaultLargeStagingDiskType = Present(ReplicationConfigurationDefaultLargeStagingDiskType.ST1),
      ebsEncryption = Present(ReplicationConfigurationEbsEncryption.CUSTOM),
      ebsEncryptionKeyArn = Present(primitives.ARN("arn:key")),
      bandwidthThrottling = Present(primitives.BandwidthThrottling(100L)),
      dataPlaneRouting = Present(ReplicationConfigurationDataPlaneRouting.PRIVATE_IP),
      createPublicIP = Present(false),
      stagingAreaTags = Present(Map(primitives.TagKey("zone") -> primitives.TagValue("staging"))),
      useFipsEndpoint = Present(true),
      tags = Present(tags),
      internetProtocol = Present(InternetProtocol.IPV6),
      storeSnapshotOnLocalZone = Present(true),
      storageConfiguration = Present(StorageConfiguration(Present(StorageType.FSX_ONTAP),
        Present(FsxOntapConfiguration(Present("svm-1"), Present("arn:secret")))))
    )
    val sdkResponse = sdk.UpdateReplicationConfigurationTemplateResponse.builder().replicationConfigurationTemplateID("rct-1")
      .arn("arn:rct-1").stagingAreaSubnetId("subnet-1").associateDefaultSecurityGroup(false)
      .replicationServersSecurityGroupsIDs("sg-2", "sg-1").replicationServerInstanceType("t3.small")
      .useDedicatedReplicationServer(true).defaultLargeStagingDiskType(sdk.ReplicationConfigurationDefaultLargeStagingDiskType.ST1)
      .ebsEncryption(sdk.ReplicationConfigurationEbsEncryption.CUSTOM).ebsEncryptionKeyArn("arn:key").bandwidthThrottling(100L)
      .dataPlaneRouting(sdk.ReplicationConfigurationDataPlaneRouting.PRIVATE_IP).createPublicIP(false)
      .stagingAreaTags(Map("zone" -> "staging").asJava).useFipsEndpoint(true).tags(sdkTags)
      .internetProtocol(sdk.InternetProtocol.IPV6).storeSnapshotOnLocalZone(true)
      .storageConfiguration(sdk.StorageConfiguration.builder().storageType(sdk.StorageType.FSX_ONTAP)
        .fsxOntapConfiguration(sdk.FsxOntapConfiguration.builder().storageVirtualMachineId("svm-1").credentialsSecretArn("arn:secret").build())
        .build()).build()

    assertEquals(sdkResponse, response.buildAwsValue())
    val view = UpdateReplicationConfigurationTemplateResponse.wrap(sdkResponse)
    assertEquals(response, view.asEditable)
    // Compared against plain strings: newtype values are their underlying String at run time, so
    // List(sg-2, sg-1) equals the wrapped list, order included.
    assertEquals(Right(List("sg-2", "sg-1")), Run(view.getReplicationServersSecurityGroupsIDs))
  }

  @Test def templateActionDocumentsConvertBothWays(): Unit = {
    // Positional: ID, name, document identifier, order 1001, version 2 as text, active, timeout
    // 60, must-succeed false, parameters, operating system, external parameters, description,
    // category.
    val document = TemplateActionDocument(
      Present(primitives.ActionID("a-1")), Present(primitives.BoundedString("harden")), Present(primitives.BoundedString("doc-1")),
      Present(primitives.OrderType(1001)), Present(primitives.DocumentVersion("2")), Present(true),
      Present(primitives.StrictlyPositiveInteger(60)), Present(false),
      Present(Map(primitives.SsmDocumentParameterName("secrets") -> storeParameters)),
      Present(primitives.OperatingSystemString("LINUX")),
      Present(Map(primitives.SsmDocumentParameterName("region") -> SsmExternalParameter(Present("/config/region")))),
      Present(primitives.ActionDescription("hardens the server")), Present(ActionCategory.SECURITY)
    )
    // The SDK chain sets the same fields in the same order, using raw values.
    val sdkDocument = sdk.TemplateActionDocument.builder().actionID("a-1").actionName("harden").documentIdentifier("doc-1")
      .order(1001).documentVersion("2").active(true).timeoutSeconds(60).mustSucceedForCutover(false)
      .parameters(Map("secrets" -> sdkStoreParameters).asJava).operatingSystem("LINUX")
      .externalParameters(Map("region" -> sdk.SsmExternalParameter.builder().dynamicPath("/config/region").build()).asJava)
      .description("hardens the server").category(sdk.ActionCategory.SECURITY).build()

    assertEquals(sdkDocument, document.buildAwsValue())
    val view = TemplateActionDocument.wrap(sdkDocument)
    assertEquals(document, view.asEditable)
    assertEquals(Right(ActionCategory.SECURITY), Run(view.getCategory))
  }

  @Test def sourceServerLifecycleAndChecksConvertBothWays(): Unit = {
    // The call time is a string passed unparsed; the job ID is a JobID newtype.
    val cutover = LifeCycleLastCutoverInitiated(Present(primitives.ISO8601DatetimeString("2026-04-01T00:00:00Z")), Present(primitives.JobID("job-1")))
    val sdkCutover = sdk.LifeCycleLastCutoverInitiated.builder().apiCallDateTime("2026-04-01T00:00:00Z").jobID("job-1").build()
    assertEquals(sdkCutover, cutover.buildAwsValue())
    assertEquals(cutover, LifeCycleLastCutoverInitiated.wrap(sdkCutover).asEditable)

    // F_SX is used as named. checkedAt wraps an Instant, while the name and error are
    // BoundedString.
    val check = LastKnownCheck(Present(LastKnownCheckType.F_SX), Present(primitives.BoundedString("volume")),
      Present(LastKnownCheckStatus.FAILED), Present(primitives.BoundedString("no space")), Present(primitives.Timestamp(Instant.ofEpochSecond(1000))))
    // type is a Scala keyword, so the SDK setter is called in backticks.
    val sdkCheck = sdk.LastKnownCheck.builder().`type`(sdk.LastKnownCheckType.F_SX).name("volume").status(sdk.LastKnownCheckStatus.FAILED)
      .error("no space").checkedAt(Instant.ofEpochSecond(1000)).build()
    assertEquals(sdkCheck, check.buildAwsValue())
    assertEquals(check, LastKnownCheck.wrap(sdkCheck).asEditable)
    // error is set, so its getter returns Right with the same BoundedString.
    assertEquals(Right(primitives.BoundedString("no space")), Run(LastKnownCheck.wrap(sdkCheck).getError))
  }
}
