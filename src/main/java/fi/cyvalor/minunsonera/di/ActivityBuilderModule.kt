/*
 * Registers one injector subcomponent per activity, each scoped to ActivityScope, so objects bound
 * with that scope live as long as one activity instance. MainActivity, LoginActivity and
 * UnderConstructionActivity receive the full fragment list from FragmentBuilderModule.
 * SplashScreenActivity receives only its splash fragment, so the other fragments cannot be
 * injected while it hosts them.
 */
package fi.cyvalor.minunsonera.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import fi.cyvalor.minunsonera.LoginActivity
import fi.cyvalor.minunsonera.UnderConstructionActivity
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity

@Module
interface ActivityBuilderModule {

  @ActivityScope
  @ContributesAndroidInjector(
    modules = [
      MinunTeliaActivityModule::class,
      FragmentBuilderModule::class
    ]
  )
  fun bindMainActivity(): MainActivity

  @ActivityScope
  @ContributesAndroidInjector(
    modules = arrayOf(
      MinunTeliaActivityModule::class,
      SplashScreenFragmentBuilderModule::class
    )
  )
  fun bindSplashScreenActivity(): SplashScreenActivity

  @ActivityScope
  @ContributesAndroidInjector(
    modules = [
      MinunTeliaActivityModule::class,
      FragmentBuilderModule::class
    ]
  )
  fun bindLoginActivity(): LoginActivity

  @ActivityScope
  @ContributesAndroidInjector(
    modules = arrayOf(
      MinunTeliaActivityModule::class,
      FragmentBuilderModule::class
    )
  )
  fun bindUnderConstructionActivity(): UnderConstructionActivity
}
