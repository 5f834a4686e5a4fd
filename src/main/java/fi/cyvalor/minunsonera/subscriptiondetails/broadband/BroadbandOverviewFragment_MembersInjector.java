/*
 * Fills the injectable fields of a BroadbandOverviewFragment from two providers: the Android
 * injector that its DaggerFragment base needs and the creator that builds its view model. The
 * container calls injectMembers for each fragment instance. Each call asks both providers for a
 * value, so whether fragments share these objects depends on how the providers are scoped.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BroadbandOverviewFragment_MembersInjector implements MembersInjector<BroadbandOverviewFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BroadbandSubscriptionViewModelCreator> viewModelCreatorProvider;

    public BroadbandOverviewFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BroadbandSubscriptionViewModelCreator> viewModelCreatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelCreatorProvider = viewModelCreatorProvider;
    }

    public static MembersInjector<BroadbandOverviewFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BroadbandSubscriptionViewModelCreator> viewModelCreatorProvider) {
        return new BroadbandOverviewFragment_MembersInjector(androidInjectorProvider, viewModelCreatorProvider);
    }

    @Override
    public void injectMembers(BroadbandOverviewFragment instance) {
        // Sets the field inherited from the DaggerFragment base first, then the fragment's own
        // viewModelCreator field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelCreator(instance, viewModelCreatorProvider.get());
    }

    /**
     * Public and static, so a caller already holding a creator can set the field without any
     * provider. The value is written as given, with no check.
     */
    public static void injectViewModelCreator(BroadbandOverviewFragment instance,
            BroadbandSubscriptionViewModelCreator viewModelCreator) {
        instance.viewModelCreator = viewModelCreator;
    }
}
