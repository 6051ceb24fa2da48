package zio.aws.core

/** Imported by the request model, which uses none of its members; it has none. */
object ScalaJava2JavaConverterOps
