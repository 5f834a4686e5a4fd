package fi.cyvalor.minunsonera.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import fi.cyvalor.minunsonera.UnderConstructionActivity;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity_MembersInjector;
import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;
import fi.cyvalor.minunsonera.profile.SettingsBaseFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.SettingsTabsContentProvider;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment;
import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment;
import fi.cyvalor.minunsonera.profile.services.ServicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment;
import fi.cyvalor.minunsonera.profile.settings.SettingsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepositoryImpl_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServiceViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action;
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.HybridBroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.ctv.CtvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModelCreator_Impl;
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsViewModel_Factory;
import fi.cyvalor.minunsonera.subscriptiondetails.hbb.MobileBroadbandTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.iptv.IptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileSubscriptionTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.AiptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.MiptvTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.TveTabsContentProvider;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment_MembersInjector;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionOverview;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionViewModelCreator;
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvSubscriptionViewModelCreator_Impl;
import fi.cyvalor.minunsonera.util.http.ApiService;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Nested static classes are per-activity and per-fragment subcomponents
 * that reach app-wide bindings only through the appComponent reference they hold, so their
 * lifetime never owns the root's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so the root and the nested subcomponents can all reach app-wide bindings
   * through the same field name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for UnderConstructionActivity. The fragment subcomponents below take it as their
   * parent and borrow its dispatching injector.
   */
  private static final class UnderConstructionActivitySubcomponentImpl implements ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Entry point used by the Android injector. It discards the returned instance because
     * injection mutates the activity in place.
     */
    @Override
    public void inject(UnderConstructionActivity activity) {
      injectUnderConstructionActivity(activity);
    }

    private UnderConstructionActivity injectUnderConstructionActivity(
        UnderConstructionActivity instance) {
      // All three injectors write into the same activity instance. They run from the most general
      // member set to the most specific, so a later setter can rely on the earlier ones being
      // filled.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider fields are read through casts, so a binding whose type changes here fails at
      // run time with ClassCastException rather than at compile time.
      LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, (MarketingCloudSDK) appComponent.marketingCloudSDKProvider.get());
      ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, (ApiService) appComponent.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent nested under the activity subcomponent. The fragment's own children are
   * resolved through the activity's injector, not the root's.
   */
  private static final class FBM_BAF3_ApplicationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BAF3_ApplicationsFragmentSubcomponentImpl fBM_BAF3_ApplicationsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the two parent references are kept.
     */
    private FBM_BAF3_ApplicationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, ApplicationsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ApplicationsFragment fragment) {
      injectApplicationsFragment(fragment);
    }

    private ApplicationsFragment injectApplicationsFragment(ApplicationsFragment instance) {
      // The activity subcomponent's dispatching injector is passed on, so child fragments see the
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the root, so every fragment shares the same factory
      // binding.
      ApplicationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSF3_ServicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSF3_ServicesFragmentSubcomponentImpl fBM_BSF3_ServicesFragmentSubcomponentImpl = this;

    private FBM_BSF3_ServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, ServicesFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSF3_SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSF3_SettingsFragmentSubcomponentImpl fBM_BSF3_SettingsFragmentSubcomponentImpl = this;

    private FBM_BSF3_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SettingsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSBF3_SettingsBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSBF3_SettingsBaseFragmentSubcomponentImpl fBM_BSBF3_SettingsBaseFragmentSubcomponentImpl = this;

    private FBM_BSBF3_SettingsBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SettingsBaseFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;
    }

    /**
     * Builds a new instance on every call from the app's resources. Nothing is cached in this
     * subcomponent.
     */
    private SettingsTabsContentProvider settingsTabsContentProvider(
        ) {
      return new SettingsTabsContentProvider(appComponent.resources());
    }

    @Override
    public void inject(SettingsBaseFragment fragment) {
      injectSettingsBaseFragment(fragment);
    }

    private SettingsBaseFragment injectSettingsBaseFragment(SettingsBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection receives a fresh tabs provider from the method above.
      SettingsBaseFragment_MembersInjector.injectTabsContentProvider(instance, settingsTabsContentProvider());
      return instance;
    }
  }

  private static final class FBM_BTOVF3_TvOverviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BTOVF3_TvOverviewFragmentSubcomponentImpl fBM_BTOVF3_TvOverviewFragmentSubcomponentImpl = this;

    /**
     * Set once in initialize. The field is non-final because the constructor assigns it through
     * that method rather than directly.
     */
    private Provider<TvSubscriptionViewModelCreator> tvSubscriptionViewModelCreatorProvider;

    /**
     * Specialises the shared overview view model factory to TV overview data and TV actions.
     */
    private SubscriptionOverviewBaseViewModel_Factory<TvSubscriptionOverview, Action.Tv> subscriptionOverviewBaseViewModelProvider;

    private FBM_BTOVF3_TvOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, TvOverviewFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      // Must run before inject, because inject reads the providers that initialize assigns.
      initialize(fragment);

    }

    private void initialize(final TvOverviewFragment fragment) {
      // The view model factory is assigned first because the creator on the next line wraps it.
      // Swapping these two lines would hand create a null factory.
      this.subscriptionOverviewBaseViewModelProvider = SubscriptionOverviewBaseViewModel_Factory.create(appComponent.getTvOverviewUseCaseImplProvider, appComponent.tvOverviewActionHandlerProvider, appComponent.navigatorImplProvider, appComponent.sharedSubscriptionLoaderProvider, appComponent.networkStateDetectorImplProvider);
      this.tvSubscriptionViewModelCreatorProvider = TvSubscriptionViewModelCreator_Impl.create(subscriptionOverviewBaseViewModelProvider);
    }


    @Override
    public void inject(TvOverviewFragment fragment) {
      injectTvOverviewFragment(fragment);
    }

    private TvOverviewFragment injectTvOverviewFragment(TvOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The creator is taken from the provider at injection time, so the fragment receives it
      // rather than the view model itself.
      TvOverviewFragment_MembersInjector.injectViewModelCreator(instance, tvSubscriptionViewModelCreatorProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl fBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl = this;

    private SubscriptionDetailsViewModel_Factory subscriptionDetailsViewModelProvider;

    private Provider<SubscriptionDetailsViewModelCreator> subscriptionDetailsViewModelCreatorProvider;

    private FBM_BSDF3_SubscriptionDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SubscriptionDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final SubscriptionDetailsFragment fragment) {
      // Assigned before the creator below, which wraps this factory. Reversing the order would
      // pass null into create.
      this.subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModel_Factory.create(appComponent.sharedSubscriptionLoaderProvider, appComponent.networkStateDetectorImplProvider, appComponent.navigatorImplProvider, appComponent.clipBoardHandlerImplProvider, appComponent.observeSubscriptionExtraDetailsUseCaseImplProvider);
      this.subscriptionDetailsViewModelCreatorProvider = SubscriptionDetailsViewModelCreator_Impl.create(subscriptionDetailsViewModelProvider);
    }


    @Override
    public void inject(SubscriptionDetailsFragment fragment) {
      injectSubscriptionDetailsFragment(fragment);
    }

    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment(
        SubscriptionDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment gets a creator, not a view model, so it can supply its own arguments when it
      // builds the view model.
      SubscriptionDetailsFragment_MembersInjector.injectViewModelCreator(instance, subscriptionDetailsViewModelCreatorProvider.get());
      return instance;
    }
  }

  private static final class FBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl fBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl = this;

    private SubscriptionServiceViewModel_Factory subscriptionServiceViewModelProvider;

    private Provider<SubscriptionServiceViewModelCreator> subscriptionServiceViewModelCreatorProvider;

    private FBM_BSSF3_SubscriptionServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SubscriptionServicesFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final SubscriptionServicesFragment fragment) {
      // Assigned before the creator on the next line, which wraps it. The raw Provider cast drops
      // the factory's type argument so that it fits the parameter's declared provider type. Java
      // generics are invariant, so a Provider of the implementation type is not otherwise a
      // Provider of another type.
      this.subscriptionServiceViewModelProvider = SubscriptionServiceViewModel_Factory.create(appComponent.navigatorImplProvider, appComponent.observeSubscriptionShoppingCartUseCaseImplProvider, appComponent.subscriptionStatusActionHandlerProvider, appComponent.subscriptionStatusActionHandlerProvider, appComponent.sharedSubscriptionLoaderProvider, (Provider) LocalSubscriptionDetailsRepositoryImpl_Factory.create(), appComponent.networkStateDetectorImplProvider);
      // Depends on the factory assigned just above being non-null.
      this.subscriptionServiceViewModelCreatorProvider = SubscriptionServiceViewModelCreator_Impl.create(subscriptionServiceViewModelProvider);
    }


    @Override
    public void inject(SubscriptionServicesFragment fragment) {
      injectSubscriptionServicesFragment(fragment);
    }

    private SubscriptionServicesFragment injectSubscriptionServicesFragment(
        SubscriptionServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, underConstructionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionServicesFragment_MembersInjector.injectViewModelCreator(instance, subscriptionServiceViewModelCreatorProvider.get());
      // The string fetcher is obtained through a root method at injection time rather than through
      // a provider field held here.
      SubscriptionServicesFragment_MembersInjector.injectStringFetcher(instance, appComponent.stringFetcher());
      return instance;
    }
  }

  /**
   * Subscription base fragment subcomponent. It holds one tabs content provider per subscription
   * view type, each built from the app's resources.
   */
  private static final class FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl;

    private final FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl fBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl = this;

    private SubscriptionBaseViewModel_Factory subscriptionBaseViewModelProvider;

    private Provider<SubscriptionBaseViewModelCreator> subscriptionBaseViewModelCreatorProvider;

    private FBM_BSBF3_SubscriptionBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, UnderConstructionActivitySubcomponentImpl underConstructionActivitySubcomponentImpl, SubscriptionBaseFragment fragment) {
      this.appComponent = appComponent;
      this.underConstructionActivitySubcomponentImpl = underConstructionActivitySubcomponentImpl;

      // Sets the view model factory and creator fields before any inject call can read them.
      initialize(fragment);

    }

    /**
     * This provider and each of the eight below build a new instance from the app's resources on
     * every call.
     */
    private MobileSubscriptionTabsContentProvider mobileSubscriptionTabsContentProvider(
        ) {
      return new MobileSubscriptionTabsContentProvider(appComponent.resources());
    }

    private MobileBroadbandTabsContentProvider mobileBroadbandTabsContentProvider(
        ) {
      return new MobileBroadbandTabsContentProvider(appComponent.resources());
    }

    private BroadbandTabsContentProvider broadbandTabsContentProvider() {
      return new BroadbandTabsContentProvider(appComponent.resources());
    }

    private HybridBroadbandTabsContentProvider hybridBroadbandTabsContentProvider(
        ) {
      return new HybridBroadbandTabsContentProvider(appComponent.resources());
    }

    private AiptvTabsContentProvider aiptvTabsContentProvider() {
      return new AiptvTabsContentProvider(appComponent.resources());
    }

    private IptvTabsContentProvider iptvTabsContentProvider() {
      return new IptvTabsContentProvider(appComponent.resources());
    }

    private MiptvTabsContentProvider miptvTabsContentProvider() {
      return new MiptvTabsContentProvider(appComponent.resources());
    }

    private CtvTabsContentProvider ctvTabsContentProvider() {
      return new CtvTabsContentProvider(appComponent.resources());
    }

    private TveTabsContentProvider tveTabsContentProvider() {
      return new TveTabsContentProvider(appComponent.resources());
    }

    /**
     * Builds a fresh map, and fresh providers, on every call. Looking up a view type with no entry
     * returns null, as with any Map. The size hint of 9 matches the nine put calls, so adding a
     * view type means adding a put and raising the hint to keep the sizing exact. Each key appears
     * once; putting a key a second time would hide the earlier provider under normal Map
     * semantics.
     */
    private Map<Subscription.ViewType, SubscriptionTabsContentProvider> mapOfViewTypeAndSubscriptionTabsContentProvider(
        ) {
      return MapBuilder.<Subscription.ViewType, SubscriptionTabsContentProvider>newMapBuilder(9).put(Subscription.ViewType.mobile, mobileSubscriptionTabsContentProvider()).put(Subscription.ViewType.mobileBroadband, mobileBroadbandTabsContentProvider()).put(Subscription.ViewType.fixedBroadband, broadbandTabsContentProvider()).put(Subscription.ViewType.hybridBroadband, hybridBroadbandTabsContentProvider()).put(Subscription.ViewType.aiptv, aiptvTabsContentProvider()).put(Subscription.ViewType.iptv, iptvTabsContentProvider()).put(Subscription.ViewType.miptv, miptvTabsContentProvider()).put(Subscription.ViewType.ctv, ctvTabsContentProvider()).put(Subscription.ViewType.tve, tveTabsContentProvider()).build();
    }
  }
}
