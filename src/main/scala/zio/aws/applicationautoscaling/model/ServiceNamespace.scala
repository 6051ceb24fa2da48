package zio.aws.applicationautoscaling.model

/** The SDK's ServiceNamespace value, held as it is. */
final case class ServiceNamespace(unwrap: software.amazon.awssdk.services.applicationautoscaling.model.ServiceNamespace)

object ServiceNamespace {
  def wrap(value: software.amazon.awssdk.services.applicationautoscaling.model.ServiceNamespace): ServiceNamespace =
    ServiceNamespace(value)
}
