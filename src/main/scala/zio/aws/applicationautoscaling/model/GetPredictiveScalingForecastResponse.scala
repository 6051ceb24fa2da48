/*
 * Converts a predictive scaling forecast response between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue sets on the SDK builder only the fields that are present,
 * converting nested forecasts through their own buildAwsValue. wrap goes the other way, turning
 * SDK nulls into Absent and Java collections into Scala lists. asReadOnly and asEditable
 * round-trip through these two conversions.
 */
package zio.aws.applicationautoscaling.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class GetPredictiveScalingForecastResponse(
  loadForecast: Optional[Iterable[LoadForecast]] = Optional.Absent,
  capacityForecast: Optional[CapacityForecast] = Optional.Absent,
  updateTime: Optional[primitives.TimestampType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastResponse = {
    import GetPredictiveScalingForecastResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastResponse
      .builder()
      .optionallyWith(loadForecast.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.loadForecast
      )
      .optionallyWith(capacityForecast.map(value => value.buildAwsValue()))(_.capacityForecast)
      .optionallyWith(updateTime.map(value => primitives.TimestampType.unwrap(value)))(_.updateTime)
      .build()
  }
  def asReadOnly: GetPredictiveScalingForecastResponse.ReadOnly =
    // A complete SDK object is built and then wrapped, so each call allocates a new SDK value.
    GetPredictiveScalingForecastResponse.wrap(buildAwsValue())
}

object GetPredictiveScalingForecastResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetPredictiveScalingForecastResponse =
      GetPredictiveScalingForecastResponse(
        loadForecast.map(value => value.map(item => item.asEditable)),
        capacityForecast.map(value => value.asEditable),
        updateTime
      )
    def loadForecast: Optional[List[LoadForecast.ReadOnly]]
    def capacityForecast: Optional[CapacityForecast.ReadOnly]
    def updateTime: Optional[primitives.TimestampType]
    /**
     * These getters fail with an AwsError naming the field when it is Absent; for example,
     * getLoadForecast on Absent fails for "loadForecast".
     */
    def getLoadForecast
      : zio.ZIO[Any, AwsError, List[LoadForecast.ReadOnly]] =
      AwsError
        .unwrapOptionField("loadForecast", loadForecast)
    def getCapacityForecast
      : zio.ZIO[Any, AwsError, CapacityForecast.ReadOnly] =
      AwsError
        .unwrapOptionField("capacityForecast", capacityForecast)
    def getUpdateTime
      : zio.ZIO[Any, AwsError, primitives.TimestampType] =
      AwsError.unwrapOptionField("updateTime", updateTime)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastResponse
  ) extends ReadOnly {
    /**
     * Each val is computed once when the wrapper is built, so the SDK getters are read only once,
     * and a null result becomes Absent.
     */
    override val loadForecast: Optional[List[LoadForecast.ReadOnly]] =
      optionalFromNullable(impl.loadForecast())
        .map(value => value.asScala.map(item => LoadForecast.wrap(item)).toList)
    override val capacityForecast: Optional[CapacityForecast.ReadOnly] =
      optionalFromNullable(impl.capacityForecast()).map(value => CapacityForecast.wrap(value))
    override val updateTime: Optional[primitives.TimestampType] =
      optionalFromNullable(impl.updateTime()).map(value => primitives.TimestampType(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastResponse
  ): ReadOnly = new Wrapper(impl)
}
