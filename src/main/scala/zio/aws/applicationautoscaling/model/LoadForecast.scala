/*
 * Maps a load forecast both ways between the Scala case class and the SDK's LoadForecast, as
 * CapacityForecast does, plus a metric specification. On the way out, timestamps and values are
 * unwrapped into Java collections. On the way in they are copied into Scala lists of newtypes. The
 * specification passes through unchanged in both directions.
 */
package zio.aws.applicationautoscaling.model

import scala.jdk.CollectionConverters._

/** metricSpecification is held as the SDK's own value: nothing here reads into it. */
final case class LoadForecast(
  timestamps: Iterable[primitives.TimestampType],
  values: Iterable[primitives.MetricScale],
  metricSpecification: software.amazon.awssdk.services.applicationautoscaling.model.PredictiveScalingMetricSpecification
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationautoscaling.model.LoadForecast =
    software.amazon.awssdk.services.applicationautoscaling.model.LoadForecast
      .builder()
      .timestamps(timestamps.map(item => primitives.TimestampType.unwrap(item)).asJavaCollection)
      .values(values.map(item => primitives.MetricScale.unwrap(item): java.lang.Double).asJavaCollection)
      .metricSpecification(metricSpecification)
      .build()
}

object LoadForecast {

  trait ReadOnly {
    /**
     * On a Wrapper this reuses the lists copied at construction rather than reading the SDK object
     * again.
     */
    def asEditable: LoadForecast = LoadForecast(timestamps, values, metricSpecification)
    def timestamps: List[primitives.TimestampType]
    def values: List[primitives.MetricScale]
    def metricSpecification: software.amazon.awssdk.services.applicationautoscaling.model.PredictiveScalingMetricSpecification
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationautoscaling.model.LoadForecast
  ) extends ReadOnly {
    /**
     * As vals, all three SDK getters run once, inside wrap, so a view made from an SDK object does
     * not call it afterwards.
     */
    override val timestamps: List[primitives.TimestampType] =
      impl.timestamps().asScala.map(item => primitives.TimestampType(item)).toList
    override val values: List[primitives.MetricScale] =
      impl.values().asScala.map(item => primitives.MetricScale(item)).toList
    override val metricSpecification
      : software.amazon.awssdk.services.applicationautoscaling.model.PredictiveScalingMetricSpecification =
      // Handed on as the same SDK object, with no conversion.
      impl.metricSpecification()
  }

  def wrap(impl: software.amazon.awssdk.services.applicationautoscaling.model.LoadForecast): ReadOnly =
    new Wrapper(impl)
}
