/*
 * Registers CustomerContactInfoFragment in the class-keyed map of injector factories, so each
 * injected instance gets a new fragment-scoped subcomponent built from the fragment-level module
 * and nested under the component that installs this module.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindCustomerContactInfoFragment {
    private FragmentBuilderModule_BindCustomerContactInfoFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface CustomerContactInfoFragmentSubcomponent extends AndroidInjector<CustomerContactInfoFragment> {
        // Dagger implements this factory: it takes the fragment and returns the subcomponent that
        // performs its injection.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CustomerContactInfoFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CustomerContactInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerContactInfoFragmentSubcomponent.Factory builder);
}
