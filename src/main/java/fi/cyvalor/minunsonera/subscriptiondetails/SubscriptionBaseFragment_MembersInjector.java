/*
 * Fills SubscriptionBaseFragment's injected fields after the fragment exists. injectMembers
 * resolves each of four providers once per call and assigns the results: the Android injector
 * through the DaggerFragment injector, then the navigation event provider, then the map of tab
 * content providers keyed by Subscription.ViewType, then the view-model creator. The static inject
 * methods write the fields directly, so those fields must stay non-private and visible within this
 * package.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.NavigationEventProvider;
import fi.cyvalor.minunsonera.data.home.Subscription;

import java.util.Map;

import javax.inject.Provider;

public final class SubscriptionBaseFragment_MembersInjector implements MembersInjector<SubscriptionBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationEventProvider> navigationEventProvider;

  private final Provider<Map<Subscription.ViewType, SubscriptionTabsContentProvider>> tabsContentProvider;

  private final Provider<SubscriptionBaseViewModelCreator> viewModelCreatorProvider;

  public SubscriptionBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationEventProvider> navigationEventProvider,
      Provider<Map<Subscription.ViewType, SubscriptionTabsContentProvider>> tabsContentProvider,
      Provider<SubscriptionBaseViewModelCreator> viewModelCreatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationEventProvider = navigationEventProvider;
    this.tabsContentProvider = tabsContentProvider;
    this.viewModelCreatorProvider = viewModelCreatorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<SubscriptionBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationEventProvider> navigationEventProvider,
      Provider<Map<Subscription.ViewType, SubscriptionTabsContentProvider>> tabsContentProvider,
      Provider<SubscriptionBaseViewModelCreator> viewModelCreatorProvider) {
    return new SubscriptionBaseFragment_MembersInjector(androidInjectorProvider, navigationEventProvider, tabsContentProvider, viewModelCreatorProvider);
  }

  @Override
  public void injectMembers(SubscriptionBaseFragment instance) {
    // The base-class injector field is set first, then this class's own fields in declaration
    // order. Every provider's get() runs on each injectMembers call, so unscoped providers hand
    // each fragment fresh objects.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationEventProvider(instance, navigationEventProvider.get());
    injectTabsContentProvider(instance, tabsContentProvider.get());
    injectViewModelCreator(instance, viewModelCreatorProvider.get());
  }

  public static void injectNavigationEventProvider(SubscriptionBaseFragment instance,
      NavigationEventProvider navigationEventProvider) {
    instance.navigationEventProvider = navigationEventProvider;
  }

  public static void injectTabsContentProvider(SubscriptionBaseFragment instance,
      Map<Subscription.ViewType, SubscriptionTabsContentProvider> tabsContentProvider) {
    instance.tabsContentProvider = tabsContentProvider;
  }

  public static void injectViewModelCreator(SubscriptionBaseFragment instance,
      SubscriptionBaseViewModelCreator viewModelCreator) {
    instance.viewModelCreator = viewModelCreator;
  }
}
