/*
 * Registers SubscriptionDetailsFragment with Dagger Android through a factory keyed by its class,
 * which creates one fragment-scoped subcomponent per injected instance.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment;

@Module(subcomponents = FragmentBuilderModule_BindSubscriptionDetailsFragment.SubscriptionDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSubscriptionDetailsFragment {
    private FragmentBuilderModule_BindSubscriptionDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionDetailsFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent declares no modules, so the fragment can only be injected with bindings
     * from the parent component plus the fragment instance itself.
     */
    @FragmentScope
    @Subcomponent()
    public interface SubscriptionDetailsFragmentSubcomponent extends AndroidInjector<SubscriptionDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionDetailsFragment> {
        }
    }
}
