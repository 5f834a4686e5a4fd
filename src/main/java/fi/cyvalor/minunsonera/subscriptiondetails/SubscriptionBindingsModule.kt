/*
 * Declares Dagger @Binds mappings that tell the graph which concrete class to supply whenever a
 * subscription-details interface is requested, covering repositories, use cases, action handlers
 * and tab content providers. Binds methods are abstract, so the module builds nothing itself;
 * Dagger obtains each implementation from that class's own binding. Action handlers and overview
 * use cases are bound under generic keys such as ActionHandler<Action.Mobile>, so a consumer
 * selects one by its type argument. Tab content providers go into a multibound map keyed by
 * SubscriptionViewType, so a screen can pick the provider for a subscription's view type at
 * runtime.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import fi.cyvalor.minunsonera.cart.LocalCartRepository
import fi.cyvalor.minunsonera.cart.LocalCartRepositoryImpl
import fi.cyvalor.minunsonera.cart.ObservableShoppingCartRepository
import fi.cyvalor.minunsonera.cart.ObservableShoppingCartRepositoryImpl
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCase
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCaseImpl
import fi.cyvalor.minunsonera.cart.ShoppingCartActionHandler
import fi.cyvalor.minunsonera.cart.UpdateSubscriptionShoppingCartUseCase
import fi.cyvalor.minunsonera.cart.UpdateSubscriptionShoppingCartUseCaseImpl
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.ActionHandler
import fi.cyvalor.minunsonera.subscriptiondetails.base.GetOverviewUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandSubscriptionOverview
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.GetBroadbandOverviewUseCaseImpl
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.HybridBroadbandTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.ctv.CtvTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.ObserveSubscriptionExtraDetailsUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.ObserveSubscriptionExtraDetailsUseCaseImpl
import fi.cyvalor.minunsonera.subscriptiondetails.hbb.MobileBroadbandTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.iptv.IptvTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.GetMobileOverviewUseCaseImpl
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewActionHandler
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionOverview
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.GetMobileSubscriptionUsageSectionsUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.GetMobileSubscriptionUsageSectionsUseCaseImpl
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCaseImpl
import fi.cyvalor.minunsonera.subscriptiondetails.tv.AiptvTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.tv.MiptvTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.tv.TveTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.GetTvOverviewUseCaseImpl
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewActionHandler
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionOverview

@Module
interface SubscriptionBindingsModule {
    @Binds
    fun bindLocalSubscriptionRepository(repositoryImpl: LocalSubscriptionDetailsRepositoryImpl):
        LocalSubscriptionDetailsRepository

    /**
     * The handler comes from the cart package but is exposed under the subscription-details
     * ActionHandler key for Action.ShoppingCart, so subscription screens can dispatch
     * shopping-cart actions without depending on the cart type.
     */
    @Binds
    fun bindSubscriptionShoppingCartActionHandler(actionHandler: ShoppingCartActionHandler): ActionHandler<Action.ShoppingCart>

    /**
     * SubscriptionStatusActionHandler is also bound to HasActionableSubscriptionStatus further
     * down, so both interfaces resolve to this class. Whether the two requests share one instance
     * depends on the class's scope, not on this module.
     */
    @Binds
    fun bindSubscriptionStatusActionHandler(actionHandler: SubscriptionStatusActionHandler): ActionHandler<Action.SubscriptionStatus>

    @Binds
    fun bindLocalCartRepository(repositoryImpl: LocalCartRepositoryImpl): LocalCartRepository

    @Binds
    fun bindObservableSubscriptionRepository(repositoryImpl: ObservableSubscriptionDetailsRepositoryImpl):
        ObservableSubscriptionDetailsRepository

    @Binds
    fun bindObservableShoppingCartRepository(repositoryImpl: ObservableShoppingCartRepositoryImpl):
        ObservableShoppingCartRepository

    @Binds
    fun bindUpdateSubscriptionUseCase(useCase: UpdateSubscriptionUseCaseImpl): UpdateSubscriptionUseCase

    @Binds
    fun bindUpdateSubscriptionShoppingCartUseCase(useCase: UpdateSubscriptionShoppingCartUseCaseImpl): UpdateSubscriptionShoppingCartUseCase

    /**
     * Lets a caller ask whether a status can be acted on without taking the whole action-handling
     * interface; the same class also serves ActionHandler<Action.SubscriptionStatus> above.
     */
    @Binds
    fun bindHasActionableSubscriptionStatus(actionHandler: SubscriptionStatusActionHandler): HasActionableSubscriptionStatus

    @Binds
    fun bindObserveSubscriptionDetailsAlertUseCase(useCase: ObserveSubscriptionDetailsAlertUseCaseImpl): ObserveSubscriptionDetailsAlertUseCase

    @Binds
    fun bindGetSubscriptionShoppingCartUseCase(useCase: ObserveSubscriptionShoppingCartUseCaseImpl): ObserveSubscriptionShoppingCartUseCase

    @Binds
    fun bindObserveSubscriptionExtraDetailsUseCase(useCase: ObserveSubscriptionExtraDetailsUseCaseImpl): ObserveSubscriptionExtraDetailsUseCase

    /**
     * Each action family has its own type argument, so Dagger treats ActionHandler<Action.Mobile>
     * and ActionHandler<Action.Tv> as separate keys. Requesting an ActionHandler whose type
     * argument has no binding fails when the graph is compiled.
     */
    @Binds
    fun bindsMobileActionHandler(actionHandler: MobileOverviewActionHandler): ActionHandler<Action.Mobile>

    @Binds
    fun bindsTvActionHandler(actionHandler: TvOverviewActionHandler): ActionHandler<Action.Tv>

    /**
     * Overview use cases are keyed the same way, by their result type, so mobile, TV and broadband
     * each get a GetOverviewUseCase for their own overview class.
     */
    @Binds
    fun bindsGetMobileOverviewUseCase(useCase: GetMobileOverviewUseCaseImpl): GetOverviewUseCase<MobileSubscriptionOverview>

    @Binds
    fun bindsGetTvOverviewUseCase(useCase: GetTvOverviewUseCaseImpl): GetOverviewUseCase<TvSubscriptionOverview>

    @Binds
    fun bindsGetBroadbandOverviewUseCase(useCase: GetBroadbandOverviewUseCaseImpl): GetOverviewUseCase<BroadbandSubscriptionOverview>

    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.mobile)
    fun bindMobileSubscriptionTabsContentProvider(mobileSubscriptionTabsContentProvider: MobileSubscriptionTabsContentProvider): SubscriptionTabsContentProvider

    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.mobileBroadband)
    fun bindMobileBroadBandTabsContentProvider(mobileBroadbandTabsContentProvider: MobileBroadbandTabsContentProvider): SubscriptionTabsContentProvider

    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.hybridBroadband)
    fun bindHybridBroadbandTabsContentProvider(hybridBroadbandTabsContentProvider: HybridBroadbandTabsContentProvider): SubscriptionTabsContentProvider

    /**
     * The fixedBroadband key maps to the plain BroadbandTabsContentProvider, while hybrid and
     * mobile broadband each use their own provider.
     */
    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.fixedBroadband)
    fun bindBroadbandTabsContentProvider(broadbandTabsContentProvider: BroadbandTabsContentProvider): SubscriptionTabsContentProvider

    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.iptv)
    fun bindIptvTabsContentProvider(iptvTabsContentProvider: IptvTabsContentProvider): SubscriptionTabsContentProvider

    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.miptv)
    fun bindMiptvTabsContentProvider(miptvTabsContentProvider: MiptvTabsContentProvider): SubscriptionTabsContentProvider

    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.aiptv)
    fun bindAiptvTabsContentProvider(aiptvTabsContentProvider: AiptvTabsContentProvider): SubscriptionTabsContentProvider

    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.tve)
    fun bindTveTabsContentProvider(tveTabsContentProvider: TveTabsContentProvider): SubscriptionTabsContentProvider

    @Binds
    @IntoMap
    @SubscriptionViewType(Subscription.ViewType.ctv)
    fun bindCtvTabsContentProvider(ctvTabsContentProvider: CtvTabsContentProvider): SubscriptionTabsContentProvider

    @Binds
    fun bindsGetMobileSubscriptionUsageSectionsUseCase(useCase: GetMobileSubscriptionUsageSectionsUseCaseImpl):
        GetMobileSubscriptionUsageSectionsUseCase

    @Binds
    fun bindsGetSubscriptionToolsUseCase(useCase: GetSubscriptionToolsUseCaseImpl): GetSubscriptionToolsUseCase
}
