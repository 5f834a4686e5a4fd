/*
 * Makes SubscriptionServicesFragment injectable. The map entry keyed by its class points to a
 * factory that creates a fragment-scoped subcomponent for each instance.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment;

@Module(subcomponents = FragmentBuilderModule_BindSubscriptionServiceFragment.SubscriptionServicesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSubscriptionServiceFragment {
    private FragmentBuilderModule_BindSubscriptionServiceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionServicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionServicesFragmentSubcomponent.Factory builder);

    /**
     * With an empty module list, every dependency the fragment injects must come from the parent
     * component, and the only binding added here is the fragment instance passed to create.
     */
    @FragmentScope
    @Subcomponent()
    public interface SubscriptionServicesFragmentSubcomponent extends AndroidInjector<SubscriptionServicesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionServicesFragment> {
        }
    }
}
