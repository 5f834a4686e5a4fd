/*
 * Exposes NavigatorImpl as both Navigator and NavigationEventProvider. Callers share one navigator
 * object only if NavigatorImpl is scoped.
 */
package fi.cyvalor.minunsonera.di

import dagger.Binds
import dagger.Module

import fi.cyvalor.minunsonera.NavigationEventProvider
import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.NavigatorImpl

@Module
interface NavigationBindingsModule {

  @Binds
  fun bindNavigationEventProvider(navigatorImpl: NavigatorImpl): NavigationEventProvider

  @Binds
  fun bindNavigator(navigatorImpl: NavigatorImpl): Navigator
}
