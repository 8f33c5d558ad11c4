/*
 * Checks that the Scala model case classes for migration waves, wave listing requests and archived
 * applications convert to and from the AWS SDK mgn model objects without losing data. Each test
 * builds the same values twice, once as a case class with every field set to Present and once
 * through the SDK builder. It then asserts that buildAwsValue equals the SDK object and that wrap
 * followed by asEditable gives back the case class. A getter on the wrapped view is also run and
 * compared with a Right result. The class-level tag maps feed both sides, so tags are checked in
 * every test.
 */
package zio.aws.mgn.model

import java.util.Arrays.asList
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mgn.{model => sdk}
import zio.prelude.data.Optional.Present

class WavesAndApplicationsTest {
  /**
   * The two maps hold the same two pairs, one with typed keys and values and one with plain
   * strings. The map equality used by the asserts ignores entry order.
   */
  private val tags = Map(primitives.TagKey("team") -> primitives.TagValue("net"), primitives.TagKey("env") -> primitives.TagValue("prod"))
  /**
   * asJava gives the java.util.Map form that the SDK builders' tags method takes.
   */
  private val sdkTags = Map("team" -> "net", "env" -> "prod").asJava

  @Test def wavesConvertBothWaysWithTheirAggregatedStatus(): Unit = {
    // Arguments are positional and follow the order of the SDK builder calls below. The two
    // timestamps differ by a day, so swapping lastUpdateDateTime and replicationStartedDateTime
    // would make the first assert fail.
    val status = WaveAggregatedStatus(
      Present(primitives.ISO8601DatetimeString("2026-01-02T00:00:00Z")),
      Present(primitives.ISO8601DatetimeString("2026-01-01T00:00:00Z")),
      Present(WaveHealthStatus.LAGGING),
      Present(WaveProgressStatus.IN_PROGRESS),
      Present(4L)
    )
    val wave = Wave(
      Present(primitives.WaveID("wave-1")),
      Present(primitives.ARN("arn:wave-1")),
      Present(primitives.WaveName("first")),
      Present(primitives.WaveDescription("the first wave")),
      Present(true),
      Present(status),
      Present(primitives.ISO8601DatetimeString("2026-01-01T00:00:00Z")),
      Present(primitives.ISO8601DatetimeString("2026-01-03T00:00:00Z")),
      Present(tags)
    )
    val sdkStatus = sdk.WaveAggregatedStatus.builder()
      .lastUpdateDateTime("2026-01-02T00:00:00Z").replicationStartedDateTime("2026-01-01T00:00:00Z")
      .healthStatus(sdk.WaveHealthStatus.LAGGING).progressStatus(sdk.WaveProgressStatus.IN_PROGRESS)
      .totalApplications(4L).build()
    val sdkWave = sdk.Wave.builder()
      .waveID("wave-1").arn("arn:wave-1").name("first").description("the first wave").isArchived(true)
      .waveAggregatedStatus(sdkStatus).creationDateTime("2026-01-01T00:00:00Z")
      .lastModifiedDateTime("2026-01-03T00:00:00Z").tags(sdkTags).build()

    // The SDK objects are compared by value, so one mismatched field, tag or nested status fails
    // the test.
    assertEquals(sdkWave, wave.buildAwsValue())
    val view = Wave.wrap(sdkWave)
    // asEditable rebuilds the case class from the wrapped SDK object, which closes the round trip.
    assertEquals(wave, view.asEditable)
    assertEquals(Right(primitives.WaveName("first")), Run(view.getName))
    // toOption.get throws if totalApplications is absent. Here it yields 4 from the nested status.
    assertEquals(Right(4L), Run(view.getWaveAggregatedStatus).map(_.totalApplications.toOption.get))

    // The response reuses the wave's own fields, so identical data is checked through a second
    // type.
    val created = CreateWaveResponse(wave.waveID, wave.arn, wave.name, wave.description, wave.isArchived,
      wave.waveAggregatedStatus, wave.creationDateTime, wave.lastModifiedDateTime, wave.tags)
    val sdkCreated = sdk.CreateWaveResponse.builder()
      .waveID("wave-1").arn("arn:wave-1").name("first").description("the first wave").isArchived(true)
      .waveAggregatedStatus(sdkStatus).creationDateTime("2026-01-01T00:00:00Z")
      .lastModifiedDateTime("2026-01-03T00:00:00Z").tags(sdkTags).build()
    assertEquals(sdkCreated, created.buildAwsValue())
    assertEquals(created, CreateWaveResponse.wrap(sdkCreated).asEditable)
    assertEquals(Right(true), Run(CreateWaveResponse.wrap(sdkCreated).getIsArchived))
  }

  @Test def listWavesRequestCarriesItsFilters(): Unit = {
    // The IDs are given as w-2 then w-1, so the later assert also checks that list order survives
    // conversion.
    val request = ListWavesRequest(
      Present(ListWavesRequestFilters(Present(List(primitives.WaveID("w-2"), primitives.WaveID("w-1"))), Present(false))),
      Present(primitives.MaxResultsType(25)),
      Present(primitives.PaginationToken("next")),
      Present(primitives.AccountID("111122223333"))
    )
    val sdkRequest = sdk.ListWavesRequest.builder()
      .filters(sdk.ListWavesRequestFilters.builder().waveIDs(asList("w-2", "w-1")).isArchived(false).build())
      .maxResults(25).nextToken("next").accountID("111122223333").build()

    assertEquals(sdkRequest, request.buildAwsValue())
    val view = ListWavesRequest.wrap(sdkRequest)
    assertEquals(request, view.asEditable)
    assertEquals(Right(List("w-2", "w-1")), Run(view.getFilters).map(_.waveIDs.toOption.get))
  }

  /**
   * Application status has four fields and counts totalSourceServers where the wave status counts
   * totalApplications.
   */
  @Test def archivedApplicationsConvertBothWays(): Unit = {
    val response = ArchiveApplicationResponse(
      Present(primitives.ApplicationID("app-1")),
      Present(primitives.ARN("arn:app-1")),
      Present(primitives.ApplicationName("billing")),
      Present(primitives.ApplicationDescription("billing app")),
      Present(true),
      Present(ApplicationAggregatedStatus(
        Present(primitives.ISO8601DatetimeString("2026-02-01T00:00:00Z")),
        Present(ApplicationHealthStatus.ERROR),
        Present(ApplicationProgressStatus.COMPLETED),
        Present(7L)
      )),
      Present(primitives.ISO8601DatetimeString("2026-01-01T00:00:00Z")),
      Present(primitives.ISO8601DatetimeString("2026-01-05T00:00:00Z")),
      Present(tags),
      Present(primitives.WaveID("wave-9"))
    )
    val sdkResponse = sdk.ArchiveApplicationResponse.builder()
      .applicationID("app-1").arn("arn:app-1").name("billing").description("billing app").isArchived(true)
      .applicationAggregatedStatus(sdk.ApplicationAggregatedStatus.builder()
        .lastUpdateDateTime("2026-02-01T00:00:00Z").healthStatus(sdk.ApplicationHealthStatus.ERROR)
        .progressStatus(sdk.ApplicationProgressStatus.COMPLETED).totalSourceServers(7L).build())
      .creationDateTime("2026-01-01T00:00:00Z").lastModifiedDateTime("2026-01-05T00:00:00Z")
      .tags(sdkTags).waveID("wave-9").build()

    assertEquals(sdkResponse, response.buildAwsValue())
    val view = ArchiveApplicationResponse.wrap(sdkResponse)
    assertEquals(response, view.asEditable)
    // waveID is the last constructor field, and reading it through the view shows the trailing
    // field survives wrapping.
    assertEquals(Right(primitives.WaveID("wave-9")), Run(view.getWaveID))
  }
}
