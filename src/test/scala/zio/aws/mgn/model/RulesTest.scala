/*
 * JUnit tests of rules that hold across the model. An Absent field leaves the SDK field unset and
 * reads back Absent, and a getter on an absent field fails with an AwsError naming it. Status
 * strings outside an SDK enum wrap to unknownToSdkVersion, and for each listed enum every SDK
 * constant survives wrap followed by unwrap.
 */
package zio.aws.mgn.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mgn.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class RulesTest {
  @Test def absentFieldsStayUnsetOnTheSdkObjectAndReadBackAbsent(): Unit = {
    // Only waveID is set, so the other SDK fields stay unset. Scalar getters return null, and
    // hasTags is false, which for SDK collections tells an unset map from an empty one.
    val sdkWave = Wave(waveID = Present(primitives.WaveID("wave-1"))).buildAwsValue()
    assertNull(sdkWave.name())
    assertNull(sdkWave.waveAggregatedStatus())
    assertFalse(sdkWave.hasTags)
    // Reading the unset fields back gives Absent, not Present(null).
    val view = Wave.wrap(sdkWave)
    assertEquals(Absent, view.name)
    assertEquals(Absent, view.isArchived)
    assertEquals(Absent, view.waveAggregatedStatus)

    // Nested filters are converted too: setting only isArchived leaves waveIDs unset inside them
    // and maxResults unset on the request.
    val sdkRequest = ListWavesRequest(filters = Present(ListWavesRequestFilters(isArchived = Present(true)))).buildAwsValue()
    assertNull(sdkRequest.maxResults())
    assertFalse(sdkRequest.filters().hasWaveIDs)
  }

  @Test def getterOfAnAbsentFieldFailsNamingItWhileARequiredFieldsGetterSucceeds(): Unit = {
    // Only the two required IDs are set.
    val view = StartNetworkMigrationMappingRequest.wrap(
      sdk.StartNetworkMigrationMappingRequest.builder().networkMigrationExecutionID("exe-1").networkMigrationDefinitionID("def-1").build()
    )
    // The error carries the field's name, here securityGroupMappingStrategy; for the backticked
    // type field below it is the plain name type.
    assertEquals(Left(AwsError("securityGroupMappingStrategy")), Run(view.getSecurityGroupMappingStrategy))
    assertEquals(Right(primitives.NetworkMigrationExecutionID("exe-1")), Run(view.getNetworkMigrationExecutionID))

    val wave = Wave.wrap(sdk.Wave.builder().waveID("wave-1").build())
    assertEquals(Left(AwsError("waveAggregatedStatus")), Run(wave.getWaveAggregatedStatus))
    assertEquals(Left(AwsError("type")), Run(LastKnownCheck.wrap(sdk.LastKnownCheck.builder().build()).getType))
  }

  @Test def anSdkConstantThisBuildDoesNotKnowReadsAsUnknownToSdkVersion(): Unit = {
    // SKIPPED, NFS and ROLLED_BACK go in through the SDK's string setters. The test expects them
    // to match no SDK constant, so wrap yields unknownToSdkVersion rather than failing.
    val check = LastKnownCheck.wrap(sdk.LastKnownCheck.builder().status("SKIPPED").`type`("NFS").build())
    assertEquals(Present(LastKnownCheckStatus.unknownToSdkVersion), check.status)
    assertEquals(Present(LastKnownCheckType.unknownToSdkVersion), check.`type`)
    val stack = NetworkMigrationDeployedStackDetails.wrap(sdk.NetworkMigrationDeployedStackDetails.builder().status("ROLLED_BACK").build())
    assertEquals(Present(NetworkMigrationDeployedStackStatus.unknownToSdkVersion), stack.status)
  }

  /**
   * Wraps and then unwraps each constant, asserting that the original comes back; an empty array
   * passes with no checks.
   */
  private def mapsBothWays[J](constants: Array[J], roundTrip: J => J): Unit =
    constants.foreach(constant => assertEquals(constant, roundTrip(constant)))

  /**
   * values() of each SDK enum includes UNKNOWN_TO_SDK_VERSION, so the catch-all case is exercised
   * too. A constant that a wrap match does not list raises MatchError and fails this test.
   */
  @Test def everyEnumerationMapsEachSdkConstantBothWays(): Unit = {
    mapsBothWays(sdk.ExecutionStage.values(), ExecutionStage.wrap(_).unwrap)
    mapsBothWays(sdk.CodeGenerationOutputFormatType.values(), CodeGenerationOutputFormatType.wrap(_).unwrap)
    mapsBothWays(sdk.NetworkMigrationCodeGenerationArtifactSubType.values(), NetworkMigrationCodeGenerationArtifactSubType.wrap(_).unwrap)
    mapsBothWays(sdk.NetworkMigrationDeployedStackStatus.values(), NetworkMigrationDeployedStackStatus.wrap(_).unwrap)
    mapsBothWays(sdk.ActionCategory.values(), ActionCategory.wrap(_).unwrap)
    mapsBothWays(sdk.ApplicationHealthStatus.values(), ApplicationHealthStatus.wrap(_).unwrap)
    mapsBothWays(sdk.ApplicationProgressStatus.values(), ApplicationProgressStatus.wrap(_).unwrap)
    mapsBothWays(sdk.BootMode.values(), BootMode.wrap(_).unwrap)
    mapsBothWays(sdk.EncryptionAlgorithm.values(), EncryptionAlgorithm.wrap(_).unwrap)
    mapsBothWays(sdk.ExecutionStatus.values(), ExecutionStatus.wrap(_).unwrap)
    mapsBothWays(sdk.ImportStatus.values(), ImportStatus.wrap(_).unwrap)
    mapsBothWays(sdk.InternetProtocol.values(), InternetProtocol.wrap(_).unwrap)
    mapsBothWays(sdk.LastKnownCheckStatus.values(), LastKnownCheckStatus.wrap(_).unwrap)
    mapsBothWays(sdk.LastKnownCheckType.values(), LastKnownCheckType.wrap(_).unwrap)
    mapsBothWays(sdk.LaunchDisposition.values(), LaunchDisposition.wrap(_).unwrap)
    mapsBothWays(sdk.NetworkMigrationCodeGenerationArtifactType.values(), NetworkMigrationCodeGenerationArtifactType.wrap(_).unwrap)
    mapsBothWays(sdk.NetworkMigrationCodeGenerationSegmentType.values(), NetworkMigrationCodeGenerationSegmentType.wrap(_).unwrap)
    mapsBothWays(sdk.NetworkMigrationFailedResourceStatus.values(), NetworkMigrationFailedResourceStatus.wrap(_).unwrap)
    mapsBothWays(sdk.NetworkMigrationMapperSegmentType.values(), NetworkMigrationMapperSegmentType.wrap(_).unwrap)
    mapsBothWays(sdk.PostLaunchActionsDeploymentType.values(), PostLaunchActionsDeploymentType.wrap(_).unwrap)
    mapsBothWays(sdk.ReplicationConfigurationDataPlaneRouting.values(), ReplicationConfigurationDataPlaneRouting.wrap(_).unwrap)
    mapsBothWays(sdk.ReplicationConfigurationDefaultLargeStagingDiskType.values(), ReplicationConfigurationDefaultLargeStagingDiskType.wrap(_).unwrap)
    mapsBothWays(sdk.ReplicationConfigurationEbsEncryption.values(), ReplicationConfigurationEbsEncryption.wrap(_).unwrap)
    mapsBothWays(sdk.SecurityGroupMappingStrategy.values(), SecurityGroupMappingStrategy.wrap(_).unwrap)
    mapsBothWays(sdk.SourceEnvironment.values(), SourceEnvironment.wrap(_).unwrap)
    mapsBothWays(sdk.SsmParameterStoreParameterType.values(), SsmParameterStoreParameterType.wrap(_).unwrap)
    mapsBothWays(sdk.StorageType.values(), StorageType.wrap(_).unwrap)
    mapsBothWays(sdk.TargetDeployment.values(), TargetDeployment.wrap(_).unwrap)
    mapsBothWays(sdk.TargetInstanceTypeRightSizingMethod.values(), TargetInstanceTypeRightSizingMethod.wrap(_).unwrap)
    mapsBothWays(sdk.TargetNetworkTopology.values(), TargetNetworkTopology.wrap(_).unwrap)
    mapsBothWays(sdk.VolumeType.values(), VolumeType.wrap(_).unwrap)
    mapsBothWays(sdk.WaveHealthStatus.values(), WaveHealthStatus.wrap(_).unwrap)
    mapsBothWays(sdk.WaveProgressStatus.values(), WaveProgressStatus.wrap(_).unwrap)
  }
}
