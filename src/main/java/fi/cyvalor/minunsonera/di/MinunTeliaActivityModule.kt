/*
 * Binds WindowInsetsObserverImpl as both the insets observer and the keyboard visibility observer.
 * Each binding is cached per activity by ActivityScope, in every activity subcomponent that
 * installs this module.
 */
package fi.cyvalor.minunsonera.di

import dagger.Binds
import dagger.Module

import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver
import fi.cyvalor.minunsonera.util.WindowInsetsObserver
import fi.cyvalor.minunsonera.util.WindowInsetsObserverImpl

@Module
interface MinunTeliaActivityModule {
  
  @ActivityScope
  @Binds
  fun bindWindowInsetsObserver(windowInsetsObserverImpl: WindowInsetsObserverImpl): WindowInsetsObserver

  @ActivityScope
  @Binds
  fun bindKeyboardVisibilityObserver(windowInsetsObserverImpl: WindowInsetsObserverImpl): KeyboardVisibilityObserver
  
}
