/*
 * Holds the delay, in milliseconds, before ClipboardUtil shows its toast.
 */
package fi.cyvalor.androidcomponents.Util

internal const val TOAST_DELAY = 500L
