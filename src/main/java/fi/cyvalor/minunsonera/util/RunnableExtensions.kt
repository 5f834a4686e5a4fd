/*
 * Wraps a Runnable in a Kotlin function that calls run each time it is invoked.
 */
package fi.cyvalor.minunsonera.util

fun Runnable.toKotlinUnitFunction(): () -> Unit = { run() }
