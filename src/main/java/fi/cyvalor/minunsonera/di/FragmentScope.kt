/*
 * Scope marker for bindings cached once per fragment injector subcomponent.
 */
package fi.cyvalor.minunsonera.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
