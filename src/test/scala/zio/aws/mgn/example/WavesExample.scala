/*
 * Builds a filtered wave-listing request from model types and converts it to its SDK form. It then
 * builds an SDK wave by hand, wraps it, and reads its fields through effectful getters.
 */
package zio.aws.mgn.example

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.mgn.model.{ListWavesRequest, ListWavesRequestFilters, Wave, primitives}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** Builds an SDK request from the model, then reads an SDK Wave through the model's accessors. */
object WavesExample extends ZIOAppDefault {
  val run =
    for {
      // ZIO.succeed defers buildAwsValue until the effect runs; the filter asks for two wave IDs
      // with isArchived false.
      request <- ZIO.succeed(
                   ListWavesRequest(
                     filters = Optional.Present(
                       ListWavesRequestFilters(
                         waveIDs = Optional.Present(List(primitives.WaveID("wave-1"), primitives.WaveID("wave-2"))),
                         isArchived = Optional.Present(false)
                       )
                     ),
                     maxResults = Optional.Present(primitives.MaxResultsType(10))
                   ).buildAwsValue()
                 )
      _ <- Console.printLine(s"SDK request: $request")
      // Plain value bindings, not effects; the status strings go in as text, and wrap later maps
      // them to model constants such as WaveProgressStatus.IN_PROGRESS.
      sdkWave = software.amazon.awssdk.services.mgn.model.Wave
                  .builder()
                  .waveID("wave-1")
                  .name("First wave")
                  .waveAggregatedStatus(_.healthStatus("HEALTHY").progressStatus("IN_PROGRESS").totalApplications(3L))
                  .tags(Map("team" -> "migration").asJava)
                  .build()
      wave    = Wave.wrap(sdkWave)
      name   <- wave.getName
      status <- wave.getWaveAggregatedStatus
      tags   <- wave.getTags
      _      <- Console.printLine(s"wave $name: ${status.healthStatus}, ${status.progressStatus}, tags $tags")
      // No description was set, so getDescription fails, and flip turns that failure into the
      // value printed. Had a description been set, flip would fail the whole run instead.
      absent <- wave.getDescription.flip
      _      <- Console.printLine(s"description: $absent")
    } yield ()
}
