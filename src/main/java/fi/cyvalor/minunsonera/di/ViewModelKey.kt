/*
 * Map key annotation that indexes ViewModel bindings in a multibound map by their class.
 */
package fi.cyvalor.minunsonera.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
