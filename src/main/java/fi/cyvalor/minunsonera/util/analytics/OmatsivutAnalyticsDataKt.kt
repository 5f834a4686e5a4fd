/*
 * Maps both null and empty strings to null so callers can chain with ?:.
 */
@file:JvmName("OmatsivutAnalyticsDataKt")

package fi.cyvalor.minunsonera.util.analytics

fun String?.getOrNullIfEmpty(): String? {
    return if (this.isNullOrEmpty()) null else this
}
