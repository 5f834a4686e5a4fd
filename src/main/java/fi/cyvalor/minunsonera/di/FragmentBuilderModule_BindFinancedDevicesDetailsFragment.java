/*
 * Registers FinancedDeviceDetailsFragment for injection: the nested Factory goes into the
 * class-keyed map of injector factories, and each injection creates a subcomponent from the
 * fragment-level module that also sees bindings of its parent component.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.devices.FinancedDeviceDetailsFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindFinancedDevicesDetailsFragment.FinancedDeviceDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindFinancedDevicesDetailsFragment {
    private FragmentBuilderModule_BindFinancedDevicesDetailsFragment() {
    }

    /**
     * Objects bound with the fragment scope are shared only inside one injected
     * FinancedDeviceDetailsFragment.
     */
    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface FinancedDeviceDetailsFragmentSubcomponent extends AndroidInjector<FinancedDeviceDetailsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FinancedDeviceDetailsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FinancedDeviceDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinancedDeviceDetailsFragmentSubcomponent.Factory builder);
}
