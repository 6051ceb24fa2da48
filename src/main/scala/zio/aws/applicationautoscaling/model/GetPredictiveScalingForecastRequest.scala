package zio.aws.applicationautoscaling.model

import zio.aws.core.BuilderHelper
import zio.aws.applicationautoscaling.model.primitives._

/** @param serviceNamespace
  *   ''Required''. The namespace of the AWS service.
  * @param resourceId
  *   ''Required''. The identifier of the resource associated with the scalable target.
  * @param scalableDimension
  *   ''Required''. The scalable dimension for which the forecast data was generated.
  * @param policyName
  *   ''Required''. The name of the policy.
  * @param startTime
  *   ''Required''. The inclusive start time of the first time range in the forecast data.
  * @param endTime
  *   ''Required''. The exclusive end time of the last time range in the forecast data.
  */
final case class GetPredictiveScalingForecastRequest(
  serviceNamespace: ServiceNamespace,
  resourceId: ResourceIdMaxLen1600,
  scalableDimension: ScalableDimension,
  policyName: PolicyName,
  startTime: TimestampType,
  endTime: TimestampType
) { self =>
  /**
   * Every call builds a new SDK request, unwrapping each newtype into the value the SDK builder
   * expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastRequest =
    software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastRequest
      .builder()
      .serviceNamespace(serviceNamespace.unwrap)
      .resourceId(ResourceIdMaxLen1600.unwrap(resourceId))
      .scalableDimension(scalableDimension.unwrap)
      .policyName(PolicyName.unwrap(policyName))
      .startTime(TimestampType.unwrap(startTime))
      .endTime(TimestampType.unwrap(endTime))
      .build()
  /**
   * The read-only view is built by round-tripping through the SDK request, so each call constructs
   * a fresh SDK object and then re-wraps its fields.
   */
  def asReadOnly: GetPredictiveScalingForecastRequest.ReadOnly = GetPredictiveScalingForecastRequest.wrap(buildAwsValue())
}
object GetPredictiveScalingForecastRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Builds a new case class from the current field values; the view it is called on is not
     * changed.
     */
    def asEditable: GetPredictiveScalingForecastRequest =
      GetPredictiveScalingForecastRequest(
        serviceNamespace = serviceNamespace,
        resourceId = resourceId,
        scalableDimension = scalableDimension,
        policyName = policyName,
        startTime = startTime,
        endTime = endTime
      )
    def serviceNamespace: ServiceNamespace
    def resourceId: ResourceIdMaxLen1600
    def scalableDimension: ScalableDimension
    def policyName: PolicyName
    def startTime: TimestampType
    def endTime: TimestampType
    /**
     * All six fields are required, so these accessors have no missing-field case and their effect
     * type is Nothing.
     */
    def getServiceNamespace: zio.ZIO[Any, Nothing, ServiceNamespace]                      = zio.ZIO.succeed(serviceNamespace)
    def getResourceId: zio.ZIO[Any, Nothing, ResourceIdMaxLen1600]                        = zio.ZIO.succeed(resourceId)
    def getScalableDimension: zio.ZIO[Any, Nothing, ScalableDimension]                    = zio.ZIO.succeed(scalableDimension)
    def getPolicyName: zio.ZIO[Any, Nothing, PolicyName]                                  = zio.ZIO.succeed(policyName)
    def getStartTime: zio.ZIO[Any, Nothing, TimestampType]                                = zio.ZIO.succeed(startTime)
    def getEndTime: zio.ZIO[Any, Nothing, TimestampType]                                  = zio.ZIO.succeed(endTime)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastRequest)
      extends ReadOnly {
    /**
     * These are vals, so every field is read from the SDK object once, when the wrapper is
     * constructed, not on each access.
     */
    override val serviceNamespace: ServiceNamespace       = ServiceNamespace.wrap(impl.serviceNamespace())
    override val resourceId: ResourceIdMaxLen1600         = ResourceIdMaxLen1600(impl.resourceId())
    override val scalableDimension: ScalableDimension     = ScalableDimension.wrap(impl.scalableDimension())
    override val policyName: PolicyName                   = PolicyName(impl.policyName())
    override val startTime: TimestampType                 = TimestampType(impl.startTime())
    override val endTime: TimestampType                   = TimestampType(impl.endTime())
  }
  /**
   * This is the only way to get a Wrapper, since that class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.applicationautoscaling.model.GetPredictiveScalingForecastRequest): ReadOnly =
    new Wrapper(impl)
}
