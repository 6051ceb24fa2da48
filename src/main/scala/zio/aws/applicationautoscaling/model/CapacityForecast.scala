/*
 * Converts a capacity forecast between the Scala case class, which holds newtype timestamps and
 * values, and the SDK's CapacityForecast. buildAwsValue unwraps each element into a Java
 * collection for the SDK builder. wrap goes the other way, and asEditable rebuilds the case class
 * from any view.
 */
package zio.aws.applicationautoscaling.model

import scala.jdk.CollectionConverters._

final case class CapacityForecast(
  timestamps: Iterable[primitives.TimestampType],
  values: Iterable[primitives.MetricScale]
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationautoscaling.model.CapacityForecast =
    software.amazon.awssdk.services.applicationautoscaling.model.CapacityForecast
      .builder()
      .timestamps(timestamps.map(item => primitives.TimestampType.unwrap(item)).asJavaCollection)
      .values(values.map(item => primitives.MetricScale.unwrap(item): java.lang.Double).asJavaCollection)
      .build()
}

object CapacityForecast {

  trait ReadOnly {
    def asEditable: CapacityForecast = CapacityForecast(timestamps, values)
    def timestamps: List[primitives.TimestampType]
    def values: List[primitives.MetricScale]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationautoscaling.model.CapacityForecast
  ) extends ReadOnly {
    /**
     * Both are vals, so the SDK lists are copied into Scala lists once, when wrap builds the
     * Wrapper, and are not read again.
     */
    override val timestamps: List[primitives.TimestampType] =
      impl.timestamps().asScala.map(item => primitives.TimestampType(item)).toList
    override val values: List[primitives.MetricScale] =
      impl.values().asScala.map(item => primitives.MetricScale(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.applicationautoscaling.model.CapacityForecast): ReadOnly =
    new Wrapper(impl)
}
