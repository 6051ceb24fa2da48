package zio.aws.core.utils

/** Imported by the request model, which uses none of its members; it has none. */
object ConvertersImplicits
