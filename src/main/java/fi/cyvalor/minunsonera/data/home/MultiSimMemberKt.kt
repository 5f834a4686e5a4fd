/*
 * Device type codes that MultiSimMember compares deviceType against exactly.
 */
package fi.cyvalor.minunsonera.data.home

internal const val DEVICE_TYPE_IWATCH = "IWATCH"

internal const val DEVICE_TYPE_SAMSUNG_WATCH = "SAMSUNGGEAR"
