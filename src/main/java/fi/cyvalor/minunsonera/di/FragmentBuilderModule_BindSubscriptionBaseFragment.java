/*
 * Puts an injector factory for SubscriptionBaseFragment into the class-keyed map used by the
 * dispatching injector. The factory is backed by a fragment-scoped subcomponent that includes
 * MinunTeliaFragmentModule.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionBaseFragment;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = FragmentBuilderModule_BindSubscriptionBaseFragment.SubscriptionBaseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSubscriptionBaseFragment {
    private FragmentBuilderModule_BindSubscriptionBaseFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionBaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionBaseFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface SubscriptionBaseFragmentSubcomponent extends AndroidInjector<SubscriptionBaseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionBaseFragment> {
        }
    }
}
