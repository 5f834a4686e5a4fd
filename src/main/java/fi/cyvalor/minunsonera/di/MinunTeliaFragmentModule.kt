/*
 * Empty Dagger module installed by most fragment injectors; it contributes no bindings.
 */
package fi.cyvalor.minunsonera.di

import dagger.Module

@Module
object MinunTeliaFragmentModule {
  
}
