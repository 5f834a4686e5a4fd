/*
 * Gives SplashScreenActivity an injector for SplashScreenFragment only, with a fragment-scoped
 * subcomponent under that activity's subcomponent.
 */
package fi.cyvalor.minunsonera.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import fi.cyvalor.minunsonera.splashscreen.SplashScreenFragment

@Module
interface SplashScreenFragmentBuilderModule {
  
  @FragmentScope
  @ContributesAndroidInjector(modules = arrayOf(MinunTeliaFragmentModule::class))
  fun bindSplashScreenFragment(): SplashScreenFragment
  
}
