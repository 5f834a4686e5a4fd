package fi.cyvalor.androidcomponents.Util

/**
 * A plain value passed to String.format as it is, e.g. a number for "%.0f".
 */
data class FormatArgument(val value: Any) : FormatContainer
