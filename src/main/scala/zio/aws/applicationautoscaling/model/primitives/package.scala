package zio.aws.applicationautoscaling.model

import zio.prelude.Newtype

/** Newtypes of the models' plain values: built with `X(value)`, read with `X.unwrap(x)`. */
package object primitives {
  object ResourceIdMaxLen1600 extends Newtype[String]
  type ResourceIdMaxLen1600 = ResourceIdMaxLen1600.Type
  object PolicyName extends Newtype[String]
  type PolicyName = PolicyName.Type
  object TimestampType extends Newtype[java.time.Instant]
  type TimestampType = TimestampType.Type
  object MetricScale extends Newtype[Double]
  type MetricScale = MetricScale.Type
}
