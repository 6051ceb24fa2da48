/*
 * Builds a request into its SDK form and prints it. It then wraps a hand-built SDK response and
 * reads it through effects that fail with AwsError. That response never sets updateTime, so the
 * last read fails and the run prints that error.
 */
import java.time.Instant
import software.amazon.awssdk.services.applicationautoscaling.{model => sdk}
import zio.aws.applicationautoscaling.model._
import zio.aws.applicationautoscaling.model.primitives._

/** Builds a request, reads a response through its read-only view, and shows the error of an absent field. */
object Example {
  def main(args: Array[String]): Unit = {
    val hour = Instant.parse("2026-12-01T00:00:00Z")
    val request = GetPredictiveScalingForecastRequest(
      ServiceNamespace(sdk.ServiceNamespace.ECS),
      ResourceIdMaxLen1600("service/default/web"),
      ScalableDimension(sdk.ScalableDimension.ECS_SERVICE_DESIRED_COUNT),
      PolicyName("web-forecast"),
      TimestampType(hour),
      TimestampType(hour.plusSeconds(7200))
    )
    println(request.buildAwsValue())

    val spec = sdk.PredictiveScalingMetricSpecification.builder().targetValue(40.0).build()
    val times = List(hour, hour.plusSeconds(3600))
    // Builds one SDK load forecast over the two shared timestamps and spec. Double.box turns Scala
    // doubles into java.lang.Double for the varargs setter.
    def load(values: Double*) = sdk.LoadForecast.builder().timestamps(times: _*).values(values.map(Double.box): _*).metricSpecification(spec).build()
    val sdkResponse = sdk.GetPredictiveScalingForecastResponse
      .builder()
      .loadForecast(load(120.0, 180.0), load(30.0, 45.0))
      .capacityForecast(sdk.CapacityForecast.builder().timestamps(times: _*).values(2.0, 3.0).build())
      .build()
    val view = GetPredictiveScalingForecastResponse.wrap(sdkResponse)

    val program = for {
      loads    <- view.getLoadForecast
      _        <- zio.Console.printLine(s"load forecasts: ${loads.map(_.values)}").orDie
      capacity <- view.getCapacityForecast
      // zip pairs by position, giving (hour, 2.0) and (hour plus 3600 seconds, 3.0).
      _        <- zio.Console.printLine(s"capacity forecast: ${capacity.timestamps.zip(capacity.values)}").orDie
      // updateTime is absent, so this step fails with an AwsError naming it, after both lines
      // above have printed.
      _        <- view.getUpdateTime.flatMap(time => zio.Console.printLine(s"updated: $time").orDie)
    } yield ()
    zio.Unsafe.unsafe { implicit unsafe =>
      // either moves the AwsError into the result, so fold prints "failed: …" rather than
      // throwing. Only a defect, such as an orDie console error, makes getOrThrowFiberFailure
      // throw.
      println(zio.Runtime.default.unsafe.run(program.either).getOrThrowFiberFailure().fold(error => s"failed: $error", _ => "done"))
    }
  }
}
