/*
 * Root Singleton component that combines the dagger.android support module, AppModule and the
 * activity injectors, and injects the application object.
 */
package fi.cyvalor.minunsonera.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

import fi.cyvalor.minunsonera.MSAApplication

import javax.inject.Singleton

@Singleton
@Component(modules = [
  AndroidSupportInjectionModule::class,
  AppModule::class,
  ActivityBuilderModule::class])
interface AppComponent : AndroidInjector<DaggerApplication> {
  override fun inject(instance: DaggerApplication)

  fun inject(app: MSAApplication)

  @Component.Builder
  interface Builder {
    // The Application must be supplied before build(). It becomes the source for AppModule's
    // Context binding.
    @BindsInstance
    fun application(application: Application): Builder

    fun build(): AppComponent
  }
}
