/*
 * Maps application-wide interfaces to their implementations with Binds, so Dagger hands out the
 * implementation wherever the interface is requested, with no provider method per interface.
 * AppModule includes this module, so these bindings sit in the Singleton component and are visible
 * to every activity and fragment subcomponent.
 */
package fi.cyvalor.minunsonera.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import fi.cyvalor.androidcomponents.Util.ClipBoardHandler
import fi.cyvalor.androidcomponents.Util.ClipBoardHandlerImpl
import fi.cyvalor.minunsonera.NetworkStateDetector
import fi.cyvalor.minunsonera.NetworkStateDetectorImpl
import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCase
import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCaseImpl
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandler
import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandlerImpl
import fi.cyvalor.minunsonera.data.ObserveGlobalDataRefresh
import fi.cyvalor.minunsonera.data.user.UserRepository
import fi.cyvalor.minunsonera.data.user.UserRepositoryImpl
import fi.cyvalor.minunsonera.util.navigation.ActivityLifecycleObserver
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserver
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserverImpl

@Module
internal interface AppBindingsModule {

  /**
   * ViewModelProvider.Factory requests resolve to ViewModelFactory, declared in this package.
   */
  @Binds
  fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

  @Binds
  fun bindNetworkStateDetector(networkStateDetectorImpl: NetworkStateDetectorImpl): NetworkStateDetector

  @Binds
  fun bindUserRepository(userRepository: UserRepositoryImpl): UserRepository

  @Binds
  fun bindObserveLoggedInCustomerUseCase(useCase: ObserveLoggedInCustomerUseCaseImpl): ObserveLoggedInCustomerUseCase

  @Binds
  fun bindApplicationVisibilityObserver(applicationVisibilityObserverImpl: ApplicationVisibilityObserverImpl): ApplicationVisibilityObserver

  /**
   * ApplicationVisibilityObserverImpl backs two interfaces. Binds adds no scope, so both requests
   * share one instance only if that class itself carries a scope.
   */
  @Binds
  fun bindActivityLifecycleObserver(applicationVisibilityObserverImpl: ApplicationVisibilityObserverImpl): ActivityLifecycleObserver

  @Binds
  fun globalDataRefreshHandler(handler: GlobalDataRefreshHandlerImpl): GlobalDataRefreshHandler

  /**
   * GlobalDataRefreshHandlerImpl likewise serves both the refresh handler and
   * ObserveGlobalDataRefresh, and the same scope condition decides whether they are one object.
   */
  @Binds
  fun bindObserveGlobalDataRefresh(handler: GlobalDataRefreshHandlerImpl): ObserveGlobalDataRefresh

  @Binds
  fun bindClipBoardHandler(clipBoardHandler: ClipBoardHandlerImpl): ClipBoardHandler
}
