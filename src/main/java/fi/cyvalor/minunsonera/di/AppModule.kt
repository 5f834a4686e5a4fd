/*
 * Supplies platform services, framework singletons and network clients from the application
 * Context, and pulls in the binding modules so the root component lists only this one. Context is
 * the Application itself. The language-adjusted ContextWrapper feeds only StringFetcher and
 * Resources, while the other providers read the plain Context.
 */
package fi.cyvalor.minunsonera.di

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager

import androidx.biometric.BiometricManager

import dagger.Module
import dagger.Provides

import fi.cyvalor.androidcomponents.Util.ClipboardUtil
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.profile.settings.SettingsBindingsModule
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBindingsModule
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionModule
import fi.cyvalor.minunsonera.util.ContextUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.http.ApiClient
import fi.cyvalor.minunsonera.util.http.ApiService

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

@Module(includes=arrayOf(
  NavigationBindingsModule::class,
  AppBindingsModule::class,
  SubscriptionModule::class,
  SubscriptionBindingsModule::class,
  SettingsBindingsModule::class
))
object AppModule {
  
  @Provides
  @Singleton
  fun provideContext(application: Application): Context {
    return application
  }

  /**
   * Unscoped, so ContextUtil.overrideContextLanguage runs again for every injection that needs the
   * wrapper.
   */
  @Provides
  fun provideContextWrapper(context: Context): ContextWrapper {
    return ContextUtil.overrideContextLanguage(context)
  }

  @Provides
  fun provideStringFetcher(context: ContextWrapper): StringFetcher {
    return StringFetcher(context)
  }

  @Provides
  fun provideResources(context: ContextWrapper): Resources {
    return context.resources
  }

  @Provides
  fun providePackageManager(context: Context): PackageManager {
    return context.getPackageManager()
  }

  @Provides
  @Singleton
  fun providePreferences(context: Context): PreferencesSingleton {
    return PreferencesSingleton.getSingletonInstance(context)
  }

  @Provides
  @Singleton
  fun provideApiClient(): ApiClient {
    return ApiClient.getInstance()
  }

  @Provides
  @Singleton
  fun provideApiService(apiClient: ApiClient): ApiService {
    return apiClient.getApiService()
  }

  @Provides
  fun providesConnectivityManager(context: Context): ConnectivityManager {
    return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  }

  @Provides
  fun provideClipBoardUtil(): ClipboardUtil {
    return ClipboardUtil
  }

  /**
   * Consumers must request CoroutineScope with the GlobalCoroutineScope qualifier, because this
   * module binds no unqualified CoroutineScope.
   */
  @Provides
  @GlobalCoroutineScope
  fun providesGlobalScope(): CoroutineScope = GlobalScope

  @Provides
  @Singleton
  fun provideBiometricManager(context: Context): BiometricManager {
    return BiometricManager.from(context)
  }
}
