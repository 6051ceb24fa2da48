/*
 * JUnit checks of the predictive scaling forecast request and response models. They build each
 * model's SDK value, read it back through the read-only view from wrap, and round-trip it through
 * asEditable. Shared fixtures hold a request with all six fields and a response with all three
 * optional fields present. The last test covers an SDK response with nothing set.
 */
package zio.aws.applicationautoscaling.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.applicationautoscaling.{model => sdk}
import zio.aws.applicationautoscaling.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class GetPredictiveScalingForecastTest {
  /**
   * Returns a typed failure as Left and a success as Right. A defect or interruption is thrown
   * instead, which fails the test.
   */
  private def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private val start = Instant.parse("2026-12-01T00:00:00Z")
  private val end   = Instant.parse("2026-12-02T00:00:00Z")
  private val request = GetPredictiveScalingForecastRequest(
    ServiceNamespace(sdk.ServiceNamespace.ECS),
    ResourceIdMaxLen1600("service/cluster/web"),
    ScalableDimension(sdk.ScalableDimension.ECS_SERVICE_DESIRED_COUNT),
    PolicyName("forecast-policy"),
    TimestampType(start),
    TimestampType(end)
  )
  private val spec = sdk.PredictiveScalingMetricSpecification.builder().targetValue(50.0).build()
  /**
   * One load forecast with a single point, 12.5 at start, and a capacity forecast of 2.0 at start
   * and 3.0 at end.
   */
  private val response = GetPredictiveScalingForecastResponse(
    loadForecast = Optional.Present(List(LoadForecast(List(TimestampType(start)), List(MetricScale(12.5)), spec))),
    capacityForecast = Optional.Present(CapacityForecast(List(TimestampType(start), TimestampType(end)), List(MetricScale(2.0), MetricScale(3.0)))),
    updateTime = Optional.Present(TimestampType(end))
  )

  @Test def requestBuildsTheSdkRequestWithAllSixFields(): Unit = {
    val built = request.buildAwsValue()
    assertEquals(sdk.ServiceNamespace.ECS, built.serviceNamespace())
    assertEquals("service/cluster/web", built.resourceId())
    assertEquals(sdk.ScalableDimension.ECS_SERVICE_DESIRED_COUNT, built.scalableDimension())
    assertEquals("forecast-policy", built.policyName())
    assertEquals(start, built.startTime())
    assertEquals(end, built.endTime())
  }

  @Test def requestReadOnlyViewGivesFieldsEffectsAndEditable(): Unit = {
    // Wrapping the built SDK request checks the full round trip through the SDK type, not just the
    // case class.
    val view = GetPredictiveScalingForecastRequest.wrap(request.buildAwsValue())
    assertEquals(Right(request.serviceNamespace), run(view.getServiceNamespace))
    assertEquals(Right(request.resourceId), run(view.getResourceId))
    assertEquals(Right(request.scalableDimension), run(view.getScalableDimension))
    assertEquals(Right(request.policyName), run(view.getPolicyName))
    assertEquals(Right(request.startTime), run(view.getStartTime))
    assertEquals(Right(request.endTime), run(view.getEndTime))
    assertEquals(request, view.asEditable)
    // Round-trips through the view interface without going through the SDK type.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def responseBuildsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    val built = response.buildAwsValue()
    val load  = built.loadForecast().asScala.toList
    assertEquals(List(start), load.head.timestamps().asScala.toList)
    // The SDK gives java.lang.Double elements; doubleValue unboxes them so the list equals
    // List(12.5).
    assertEquals(List(12.5), load.head.values().asScala.toList.map(_.doubleValue))
    assertEquals(spec, load.head.metricSpecification())
    assertEquals(List(2.0, 3.0), built.capacityForecast().values().asScala.toList.map(_.doubleValue))
    assertEquals(end, built.updateTime())

    // A response with every field Absent must leave the SDK object with no load forecast list and
    // null for the other two.
    val empty = GetPredictiveScalingForecastResponse().buildAwsValue()
    assertFalse(empty.hasLoadForecast)
    assertNull(empty.capacityForecast())
    assertNull(empty.updateTime())
  }

  @Test def responseReadOnlyViewGivesFieldsEffectsAndEditable(): Unit = {
    val view = GetPredictiveScalingForecastResponse.wrap(response.buildAwsValue())
    // toOption.get throws on a Left, so an AwsError here fails the test.
    assertEquals(List(List(MetricScale(12.5))), run(view.getLoadForecast).toOption.get.map(_.values))
    assertEquals(List(MetricScale(2.0), MetricScale(3.0)), run(view.getCapacityForecast).toOption.get.values)
    assertEquals(Right(TimestampType(end)), run(view.getUpdateTime))
    assertEquals(response, view.asEditable)
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def absentResponseFieldsFailWithAnAwsErrorNamingTheField(): Unit = {
    // Nothing is set on this SDK response, so each field reads as Absent and each get… effect
    // fails.
    val view = GetPredictiveScalingForecastResponse.wrap(sdk.GetPredictiveScalingForecastResponse.builder().build())
    assertEquals(Optional.Absent, view.loadForecast)
    // swap puts the failure on the Right so its message can be read; a success makes get throw and
    // fail the test.
    def failure[A](effect: zio.ZIO[Any, AwsError, A]): String = run(effect).swap.toOption.get.message
    assertTrue(failure(view.getLoadForecast).contains("loadForecast"))
    assertTrue(failure(view.getCapacityForecast).contains("capacityForecast"))
    assertTrue(failure(view.getUpdateTime).contains("updateTime"))

    // An explicitly set empty list differs from an unset one: getLoadForecast succeeds with Nil
    // instead of failing as above.
    val emptyList = sdk.GetPredictiveScalingForecastResponse.builder().loadForecast(List.empty[sdk.LoadForecast].asJava).build()
    assertEquals(Right(Nil), run(GetPredictiveScalingForecastResponse.wrap(emptyList).getLoadForecast))
  }
}
