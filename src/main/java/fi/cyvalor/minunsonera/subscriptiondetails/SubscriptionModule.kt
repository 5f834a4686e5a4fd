/*
 * Provides subscription-details and cart repositories that need hand-built constructor arguments:
 * each gets its shared cache object, the ApiService and a BasicErrorReasonHandler built with null
 * and the injected LoginUtil.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import dagger.Module
import dagger.Provides

import fi.cyvalor.minunsonera.cart.CartCache
import fi.cyvalor.minunsonera.cart.CartRepository
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler

@Module
object SubscriptionModule {
    @Provides
    fun provideSubscriptionDetailsRepository(
        apiService: ApiService,
        loginUtil: LoginUtil,
        preferences: PreferencesSingleton
    ): SubscriptionDetailsRepository {
        return SubscriptionDetailsRepository(
            SubscriptionsCache,
            apiService,
            BasicErrorReasonHandler(null, loginUtil),
            preferences
        )
    }

    @CartEnabledSubscriptions
    @Provides
    fun provideCartEnabledSubscriptionTypes(): Array<Subscription.ViewType> {
        return arrayOf(
            Subscription.ViewType.iptv,
            Subscription.ViewType.tve,
            Subscription.ViewType.aiptv,
            Subscription.ViewType.miptv
        )
    }

    @Provides
    fun provideCartRepository(apiService: ApiService, loginUtil: LoginUtil): CartRepository {
        return CartRepository(CartCache, apiService, BasicErrorReasonHandler(null, loginUtil))
    }
}
