/*
 * Sealed marker for values that FormattedText accepts as format arguments.
 */
package fi.cyvalor.androidcomponents.Util

sealed interface FormatContainer
