/*
 * JUnit tests for the network-migration model types. Each test builds one value with model types
 * and the same value with SDK builders, then checks both directions: buildAwsValue must equal the
 * SDK object, and wrap followed by asEditable must equal the model value. Some tests also run a
 * getter through Run and expect Right with the stored field. Several lists are given in descending
 * order, so a conversion that sorted them would fail the equality.
 */
package zio.aws.mgn.model

import java.time.Instant
import java.util.Arrays.asList
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mgn.{model => sdk}
import zio.prelude.data.Optional.Present

class NetworkMigrationTest {
  /**
   * Fixed instants at epoch seconds 1000 and 2000, used raw on the SDK side and wrapped in
   * primitives.Timestamp on the model side.
   */
  private val created = Instant.ofEpochSecond(1000)
  private val updated = Instant.ofEpochSecond(2000)
  /**
   * Model and SDK forms of the same two scope tags; map equality ignores entry order, so only the
   * keys and values must match.
   */
  private val scopeTags = Map(primitives.ScopeTagKey("vpc") -> primitives.ScopeTagValue("a"), primitives.ScopeTagKey("tier") -> primitives.ScopeTagValue("web"))
  private val sdkScopeTags = Map("vpc" -> "a", "tier" -> "web").asJava
  /**
   * Shared identifiers reused by several tests; as distinct newtypes, the execution ID and
   * definition ID cannot be passed in each other's place.
   */
  private val definitionID = primitives.NetworkMigrationDefinitionID("def-1")
  private val executionID = primitives.NetworkMigrationExecutionID("exe-1")

  @Test def networkMigrationDefinitionsConvertBothWays(): Unit = {
    // Builds a source configuration with a fixed bucket and owner and a varying key, so the two
    // sources differ only in environment and key; sdkSource builds the SDK twin.
    def source(environment: SourceEnvironment, key: String) =
      SourceConfiguration(Present(environment), Present(SourceS3Configuration(Present("in"), Present("111122223333"), Present(key))))
    def sdkSource(environment: sdk.SourceEnvironment, key: String) = sdk.SourceConfiguration.builder().sourceEnvironment(environment)
      .sourceS3Configuration(sdk.SourceS3Configuration.builder().s3Bucket("in").s3BucketOwner("111122223333").s3Key(key).build()).build()
    // Arguments are positional and follow the order the SDK chain below sets the same fields: ARN,
    // ID, name, description, sources, target S3, target network, deployment, created, updated,
    // tags, scope tags.
    val response = GetNetworkMigrationDefinitionResponse(
      Present(primitives.ARN("arn:def-1")), Present(definitionID), Present(primitives.NetworkMigrationDefinitionName("dc move")),
      Present(primitives.NetworkMigrationDefinitionDescription("moves the data centre")),
      Present(List(source(SourceEnvironment.NSX, "nsx.json"), source(SourceEnvironment.CISCO_ACI, "aci.json"))),
      Present(TargetS3Configuration(Present("out"), Present("444455556666"))),
      Present(TargetNetwork(Present(TargetNetworkTopology.HUB_AND_SPOKE), Present("10.0.0.0/16"), Present("10.1.0.0/16"), Present("10.2.0.0/16"))),
      Present(TargetDeployment.MULTI_ACCOUNT), Present(primitives.Timestamp(created)), Present(primitives.Timestamp(updated)),
      Present(Map(primitives.TagKey("team") -> primitives.TagValue("net"))), Present(scopeTags)
    )
    // The SDK takes the source configurations as varargs and the tags as a Java map, so the Scala
    // map is converted with asJava.
    val sdkResponse = sdk.GetNetworkMigrationDefinitionResponse.builder().arn("arn:def-1").networkMigrationDefinitionID("def-1")
      .name("dc move").description("moves the data centre")
      .sourceConfigurations(sdkSource(sdk.SourceEnvironment.NSX, "nsx.json"), sdkSource(sdk.SourceEnvironment.CISCO_ACI, "aci.json"))
      .targetS3Configuration(sdk.TargetS3Configuration.builder().s3Bucket("out").s3BucketOwner("444455556666").build())
      .targetNetwork(sdk.TargetNetwork.builder().topology(sdk.TargetNetworkTopology.HUB_AND_SPOKE).inboundCidr("10.0.0.0/16")
        .outboundCidr("10.1.0.0/16").inspectionCidr("10.2.0.0/16").build())
      .targetDeployment(sdk.TargetDeployment.MULTI_ACCOUNT).createdAt(created).updatedAt(updated)
      .tags(Map("team" -> "net").asJava).scopeTags(sdkScopeTags).build()

    // Model to SDK: fails if any field is dropped or lands in the wrong SDK setter.
    assertEquals(sdkResponse, response.buildAwsValue())
    val view = GetNetworkMigrationDefinitionResponse.wrap(sdkResponse)
    // SDK to model: asEditable turns the read-only view back into a case class, and equality
    // compares the whole tree, nested sources included.
    assertEquals(response, view.asEditable)
    // Run gives Right here because targetDeployment is present; an absent field would give Left
    // naming it, as RulesTest shows.
    assertEquals(Right(TargetDeployment.MULTI_ACCOUNT), Run(view.getTargetDeployment))
  }

  @Test def networkMigrationExecutionsConvertBothWays(): Unit = {
    // Positional: execution IDs first, then statuses. exe-2 precedes exe-1, so a sorted conversion
    // would not match.
    val filters = ListNetworkMigrationExecutionRequestFilters(
      Present(List(primitives.NetworkMigrationExecutionID("exe-2"), executionID)),
      Present(List(ExecutionStatus.FAILED, ExecutionStatus.SUCCEEDED))
    )
    // The SDK builder takes both lists as varargs, in the same order as the model lists.
    val sdkFilters = sdk.ListNetworkMigrationExecutionRequestFilters.builder().networkMigrationExecutionIDs("exe-2", "exe-1")
      .networkMigrationExecutionStatuses(sdk.ExecutionStatus.FAILED, sdk.ExecutionStatus.SUCCEEDED).build()
    assertEquals(sdkFilters, filters.buildAwsValue())
    assertEquals(filters, ListNetworkMigrationExecutionRequestFilters.wrap(sdkFilters).asEditable)

    // Single optional job ID, read back below through its getter as Right.
    val analysis = StartNetworkMigrationAnalysisResponse(Present(primitives.NetworkMigrationJobID("job-1")))
    val sdkAnalysis = sdk.StartNetworkMigrationAnalysisResponse.builder().jobID("job-1").build()
    assertEquals(sdkAnalysis, analysis.buildAwsValue())
    assertEquals(Right(primitives.NetworkMigrationJobID("job-1")), Run(StartNetworkMigrationAnalysisResponse.wrap(sdkAnalysis).getJobID))
  }

  @Test def mappingAndMappingUpdatesConvertBothWays(): Unit = {
    // The execution and definition IDs are required, so they are passed bare rather than in
    // Present; only the mapping strategy is optional.
    val mapping = StartNetworkMigrationMappingRequest(executionID, definitionID, Present(SecurityGroupMappingStrategy.MAP_DHCP))
    val sdkMapping = sdk.StartNetworkMigrationMappingRequest.builder().networkMigrationExecutionID("exe-1")
      .networkMigrationDefinitionID("def-1").securityGroupMappingStrategy(sdk.SecurityGroupMappingStrategy.MAP_DHCP).build()
    assertEquals(sdkMapping, mapping.buildAwsValue())
    assertEquals(mapping, StartNetworkMigrationMappingRequest.wrap(sdkMapping).asEditable)

    // Every member of the operation union is filled at once, and the conversion carries all four.
    // DeleteOperation has no fields, matching an empty SDK builder.
    val operation = OperationUnion(
      Present(MergeOperation(Present(List(MergeConstruct(Present(primitives.SegmentID("s-1")), Present(primitives.ConstructID("c-1"))),
        MergeConstruct(Present(primitives.SegmentID("s-2")), Present(primitives.ConstructID("c-2"))))))),
      Present(SplitOperation(Present(List(SplitConstruct(Present(primitives.CidrBlock("10.0.0.0/24"))), SplitConstruct(Present(primitives.CidrBlock("10.0.1.0/24"))))))),
      Present(DeleteOperation()),
      Present(UpdateOperation(Present("web"), Present(true), Present(Map("size" -> "large", "zone" -> "b"))))
    )
    // SDK twin of the operation: two merge constructs and two split constructs in the same order,
    // with the update properties as a Java map of plain strings.
    val sdkOperation = sdk.OperationUnion.builder()
      .merge(sdk.MergeOperation.builder().mergeConstructs(
        sdk.MergeConstruct.builder().segmentID("s-1").constructID("c-1").build(),
        sdk.MergeConstruct.builder().segmentID("s-2").constructID("c-2").build()).build())
      .split(sdk.SplitOperation.builder().splitConstructs(
        sdk.SplitConstruct.builder().cidrBlock("10.0.0.0/24").build(), sdk.SplitConstruct.builder().cidrBlock("10.0.1.0/24").build()).build())
      .delete(sdk.DeleteOperation.builder().build())
      .update(sdk.UpdateOperation.builder().name("web").excluded(true).properties(Map("size" -> "large", "zone" -> "b").asJava).build())
      .build()
    // segmentID is required. copy and toBuilder each derive a second segment that differs only in
    // its ID, s-2, which keeps both sides in step.
    val segment = StartNetworkMigrationMappingUpdateSegment(primitives.SegmentID("s-1"), Present(primitives.AccountID("111122223333")), Present(scopeTags))
    val sdkSegment = sdk.StartNetworkMigrationMappingUpdateSegment.builder().segmentID("s-1").targetAccount("111122223333").scopeTags(sdkScopeTags).build()
    // Positional: execution ID, definition ID, constructs, then segments.
    val update = StartNetworkMigrationMappingUpdateRequest(executionID, definitionID,
      Present(List(StartNetworkMigrationMappingUpdateConstruct(Present(primitives.SegmentID("s-1")), Present(primitives.ConstructID("c-1")),
        Present("subnet"), Present(operation)))),
      Present(List(segment, segment.copy(segmentID = primitives.SegmentID("s-2")))))
    val sdkUpdate = sdk.StartNetworkMigrationMappingUpdateRequest.builder().networkMigrationExecutionID("exe-1").networkMigrationDefinitionID("def-1")
      .constructs(sdk.StartNetworkMigrationMappingUpdateConstruct.builder().segmentID("s-1").constructID("c-1").constructType("subnet")
        .operation(sdkOperation).build())
      .segments(sdkSegment, sdkSegment.toBuilder.segmentID("s-2").build()).build()

    assertEquals(sdkUpdate, update.buildAwsValue())
    assertEquals(update, StartNetworkMigrationMappingUpdateRequest.wrap(sdkUpdate).asEditable)
    // Checks the nested union on its own, so a failure here points at the operation mapping rather
    // than the surrounding request.
    assertEquals(operation, OperationUnion.wrap(sdkOperation).asEditable)

    // Same single-job-ID shape as the analysis response, checked through asEditable instead of a
    // getter.
    val response = StartNetworkMigrationMappingUpdateResponse(Present(primitives.NetworkMigrationJobID("job-2")))
    val sdkResponse = sdk.StartNetworkMigrationMappingUpdateResponse.builder().jobID("job-2").build()
    assertEquals(sdkResponse, response.buildAwsValue())
    assertEquals(response, StartNetworkMigrationMappingUpdateResponse.wrap(sdkResponse).asEditable)
  }

  @Test def mapperSegmentsAndTheirConstructsConvertBothWays(): Unit = {
    // Positional fields in the SDK chain's order. referencedSegments lists s-3 before s-2, and the
    // checksum and output location are nested structures converted in turn.
    val segment = NetworkMigrationMapperSegment(
      Present(primitives.NetworkMigrationJobID("job-1")), Present(executionID), Present(definitionID), Present(primitives.SegmentID("s-1")),
      Present(NetworkMigrationMapperSegmentType.APPLIANCE), Present(primitives.SegmentName("edge")), Present(primitives.SegmentDescription("edge firewall")),
      Present(primitives.LogicalID("Edge")), Present(Checksum(Present(EncryptionAlgorithm.SHA256), Present("abc123"))),
      Present(S3Configuration(Present("out"), Present("111122223333"), Present("edge.json"))),
      Present(primitives.Timestamp(created)), Present(primitives.Timestamp(updated)), Present(scopeTags),
      Present(primitives.AccountID("444455556666")), Present(List(primitives.SegmentID("s-3"), primitives.SegmentID("s-2")))
    )
    val sdkSegment = sdk.NetworkMigrationMapperSegment.builder().jobID("job-1").networkMigrationExecutionID("exe-1")
      .networkMigrationDefinitionID("def-1").segmentID("s-1").segmentType(sdk.NetworkMigrationMapperSegmentType.APPLIANCE).name("edge")
      .description("edge firewall").logicalID("Edge").checksum(sdk.Checksum.builder().encryptionAlgorithm(sdk.EncryptionAlgorithm.SHA256).hash("abc123").build())
      .outputS3Configuration(sdk.S3Configuration.builder().s3Bucket("out").s3BucketOwner("111122223333").s3Key("edge.json").build())
      .createdAt(created).updatedAt(updated).scopeTags(sdkScopeTags).targetAccount("444455556666").referencedSegments("s-3", "s-2").build()
    assertEquals(sdkSegment, segment.buildAwsValue())
    assertEquals(segment, NetworkMigrationMapperSegment.wrap(sdkSegment).asEditable)

    // This request takes the definition ID before the execution ID, the reverse of the mapping and
    // list requests; the distinct newtypes make a swapped call fail to compile.
    val getRequest = GetNetworkMigrationMapperSegmentConstructRequest(definitionID, executionID, primitives.SegmentID("s-1"), primitives.ConstructID("c-1"))
    val sdkGetRequest = sdk.GetNetworkMigrationMapperSegmentConstructRequest.builder().networkMigrationDefinitionID("def-1")
      .networkMigrationExecutionID("exe-1").segmentID("s-1").constructID("c-1").build()
    assertEquals(sdkGetRequest, getRequest.buildAwsValue())
    assertEquals(getRequest, GetNetworkMigrationMapperSegmentConstructRequest.wrap(sdkGetRequest).asEditable)

    // The ID and logical ID are wrapped in newtypes, while constructType, name and description are
    // plain Strings and properties is a plain String map.
    val construct = NetworkMigrationMapperSegmentConstruct(Present(primitives.ConstructID("c-1")), Present("subnet"), Present("web"),
      Present("web subnet"), Present(primitives.LogicalID("WebSubnet")), Present(false), Present(primitives.Timestamp(created)),
      Present(primitives.Timestamp(updated)), Present(Map("cidr" -> "10.0.0.0/24", "zone" -> "a")))
    val sdkConstruct = sdk.NetworkMigrationMapperSegmentConstruct.builder().constructID("c-1").constructType("subnet").name("web")
      .description("web subnet").logicalID("WebSubnet").excluded(false).createdAt(created).updatedAt(updated)
      .properties(Map("cidr" -> "10.0.0.0/24", "zone" -> "a").asJava).build()
    // Wraps the construct in a response, so the conversion must descend one level further.
    val getResponse = GetNetworkMigrationMapperSegmentConstructResponse(Present(construct))
    val sdkGetResponse = sdk.GetNetworkMigrationMapperSegmentConstructResponse.builder().construct(sdkConstruct).build()
    assertEquals(sdkGetResponse, getResponse.buildAwsValue())
    assertEquals(getResponse, GetNetworkMigrationMapperSegmentConstructResponse.wrap(sdkGetResponse).asEditable)

    // The filters list c-2 before c-1; maxResults 50 and nextToken page-2 show that the paging
    // fields pass through unchanged.
    val listRequest = ListNetworkMigrationMapperSegmentConstructsRequest(executionID, definitionID, primitives.SegmentID("s-1"),
      Present(ListNetworkMigrationMapperSegmentConstructsFilters(Present(List(primitives.ConstructID("c-2"), primitives.ConstructID("c-1"))),
        Present(List("subnet", "vpc")))),
      Present(primitives.MaxResultsType(50)), Present(primitives.PaginationToken("page-2")))
    val sdkListRequest = sdk.ListNetworkMigrationMapperSegmentConstructsRequest.builder().networkMigrationExecutionID("exe-1")
      .networkMigrationDefinitionID("def-1").segmentID("s-1")
      .filters(sdk.ListNetworkMigrationMapperSegmentConstructsFilters.builder().constructIDs("c-2", "c-1").constructTypes("subnet", "vpc").build())
      .maxResults(50).nextToken("page-2").build()
    assertEquals(sdkListRequest, listRequest.buildAwsValue())
    assertEquals(listRequest, ListNetworkMigrationMapperSegmentConstructsRequest.wrap(sdkListRequest).asEditable)
  }

  @Test def codeGenerationConvertsBothWays(): Unit = {
    // Every derived field comes from id. For a-1 the logical ID is Stacka-1, the key is a-1.tf and
    // the hash is h-a-1, so the two artifacts differ in every such field and any mix-up between
    // them fails the equality.
    def artifact(id: String, subType: NetworkMigrationCodeGenerationArtifactSubType) = NetworkMigrationCodeGenerationArtifact(
      Present(id), Present(NetworkMigrationCodeGenerationArtifactType.TERRAFORM_CONFIGURATION), Present(subType),
      Present(primitives.LogicalID("Stack" + id)), Present(S3Configuration(Present("out"), Present("111122223333"), Present(id + ".tf"))),
      Present(Checksum(Present(EncryptionAlgorithm.SHA256), Present("h-" + id))), Present(primitives.Timestamp(created)))
    // SDK twin of artifact, deriving the same strings from id.
    def sdkArtifact(id: String, subType: sdk.NetworkMigrationCodeGenerationArtifactSubType) = sdk.NetworkMigrationCodeGenerationArtifact.builder()
      .artifactID(id).artifactType(sdk.NetworkMigrationCodeGenerationArtifactType.TERRAFORM_CONFIGURATION).artifactSubType(subType)
      .logicalID("Stack" + id).outputS3Configuration(sdk.S3Configuration.builder().s3Bucket("out").s3BucketOwner("111122223333").s3Key(id + ".tf").build())
      .checksum(sdk.Checksum.builder().encryptionAlgorithm(sdk.EncryptionAlgorithm.SHA256).hash("h-" + id).build()).createdAt(created).build()
    // mapperSegmentID s-9 sits next to segmentID s-1, and both are SegmentID, so the compiler
    // would not catch them swapped; the SDK side's named setters do.
    val segment = NetworkMigrationCodeGenerationSegment(
      Present(primitives.NetworkMigrationJobID("job-3")), Present(executionID), Present(definitionID), Present(primitives.SegmentID("s-1")),
      Present(NetworkMigrationCodeGenerationSegmentType.NETWORK), Present(primitives.LogicalID("Net")), Present(primitives.SegmentID("s-9")),
      Present(List(artifact("a-1", NetworkMigrationCodeGenerationArtifactSubType.NESTED_STACK), artifact("a-2", NetworkMigrationCodeGenerationArtifactSubType.STACK))),
      Present(List(primitives.SegmentID("s-2"), primitives.SegmentID("s-3"))), Present(primitives.Timestamp(created)))
    val sdkSegment = sdk.NetworkMigrationCodeGenerationSegment.builder().jobID("job-3").networkMigrationExecutionID("exe-1")
      .networkMigrationDefinitionID("def-1").segmentID("s-1").segmentType(sdk.NetworkMigrationCodeGenerationSegmentType.NETWORK)
      .logicalID("Net").mapperSegmentID("s-9")
      .artifacts(sdkArtifact("a-1", sdk.NetworkMigrationCodeGenerationArtifactSubType.NESTED_STACK),
        sdkArtifact("a-2", sdk.NetworkMigrationCodeGenerationArtifactSubType.STACK))
      .referencedSegments("s-2", "s-3").createdAt(created).build()
    assertEquals(sdkSegment, segment.buildAwsValue())
    assertEquals(segment, NetworkMigrationCodeGenerationSegment.wrap(sdkSegment).asEditable)

    // Same job-ID response shape as the other start responses.
    val response = StartNetworkMigrationCodeGenerationResponse(Present(primitives.NetworkMigrationJobID("job-3")))
    val sdkResponse = sdk.StartNetworkMigrationCodeGenerationResponse.builder().jobID("job-3").build()
    assertEquals(sdkResponse, response.buildAwsValue())
    assertEquals(response, StartNetworkMigrationCodeGenerationResponse.wrap(sdkResponse).asEditable)
  }

  @Test def deployedStacksConvertBothWays(): Unit = {
    // Stack status and failed-resource status come from two different enums that share names such
    // as DELETE_FAILED. The two failed resources use different statuses and reasons, so each maps
    // separately.
    val details = NetworkMigrationDeployedStackDetails(
      Present(NetworkMigrationDeployedStackStatus.DELETE_FAILED), Present(primitives.PhysicalID("stack/1")), Present(primitives.LogicalID("Net")),
      Present(primitives.SegmentID("s-1")), Present(primitives.AccountID("111122223333")),
      Present(List(
        NetworkMigrationFailedResourceDetails(Present(primitives.LogicalID("Vpc")), Present(NetworkMigrationFailedResourceStatus.DELETE_FAILED), Present("in use")),
        NetworkMigrationFailedResourceDetails(Present(primitives.LogicalID("Subnet")), Present(NetworkMigrationFailedResourceStatus.CREATE_FAILED), Present("limit"))
      ))
    )
    // failedResources is varargs, and its order follows the model list.
    val sdkDetails = sdk.NetworkMigrationDeployedStackDetails.builder().status(sdk.NetworkMigrationDeployedStackStatus.DELETE_FAILED)
      .stackPhysicalID("stack/1").stackLogicalID("Net").segmentID("s-1").targetAccount("111122223333")
      .failedResources(
        sdk.NetworkMigrationFailedResourceDetails.builder().logicalID("Vpc").status(sdk.NetworkMigrationFailedResourceStatus.DELETE_FAILED).statusReason("in use").build(),
        sdk.NetworkMigrationFailedResourceDetails.builder().logicalID("Subnet").status(sdk.NetworkMigrationFailedResourceStatus.CREATE_FAILED).statusReason("limit").build()
      ).build()
    assertEquals(sdkDetails, details.buildAwsValue())
    assertEquals(details, NetworkMigrationDeployedStackDetails.wrap(sdkDetails).asEditable)
  }
}
