/*
 * Qualifier that separates the application-wide CoroutineScope binding from any other
 * CoroutineScope.
 */
package fi.cyvalor.minunsonera.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalCoroutineScope
