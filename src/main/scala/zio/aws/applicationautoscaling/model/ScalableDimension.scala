package zio.aws.applicationautoscaling.model

/** The SDK's ScalableDimension value, held as it is. */
final case class ScalableDimension(unwrap: software.amazon.awssdk.services.applicationautoscaling.model.ScalableDimension)

object ScalableDimension {
  def wrap(value: software.amazon.awssdk.services.applicationautoscaling.model.ScalableDimension): ScalableDimension =
    ScalableDimension(value)
}
