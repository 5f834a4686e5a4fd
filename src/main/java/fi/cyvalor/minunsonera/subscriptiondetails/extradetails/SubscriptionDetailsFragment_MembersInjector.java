/*
 * Fills the injectable fields of a SubscriptionDetailsFragment from two providers: the Android
 * injector used by its DaggerFragment base and the creator for its view model. The container calls
 * injectMembers for each fragment instance, and every call reads both providers again.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDetailsFragment_MembersInjector implements MembersInjector<SubscriptionDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<SubscriptionDetailsViewModelCreator> viewModelCreatorProvider;

    public SubscriptionDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SubscriptionDetailsViewModelCreator> viewModelCreatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelCreatorProvider = viewModelCreatorProvider;
    }

    public static MembersInjector<SubscriptionDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SubscriptionDetailsViewModelCreator> viewModelCreatorProvider) {
        return new SubscriptionDetailsFragment_MembersInjector(androidInjectorProvider, viewModelCreatorProvider);
    }

    @Override
    public void injectMembers(SubscriptionDetailsFragment instance) {
        // Sets the inherited DaggerFragment field first and the fragment's own viewModelCreator
        // field second. Each provider is read once per injected instance.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelCreator(instance, viewModelCreatorProvider.get());
    }

    /**
     * Public and static, so a caller that already holds a creator can set the field without a
     * provider. The value is assigned exactly as passed.
     */
    public static void injectViewModelCreator(SubscriptionDetailsFragment instance,
            SubscriptionDetailsViewModelCreator viewModelCreator) {
        instance.viewModelCreator = viewModelCreator;
    }
}
