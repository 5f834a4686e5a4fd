/*
 * Adds NewDevicesFragment to dagger-android's injector map. The class key points at the factory of
 * a FragmentScope subcomponent declared in this module.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.devices.NewDevicesFragment;

@Module(subcomponents = FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindNewDevicesFragment {
    private FragmentBuilderModule_BindNewDevicesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewDevicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewDevicesFragmentSubcomponent.Factory builder);

    /**
     * Bindings for the fragment come from MinunTeliaFragmentModule.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface NewDevicesFragmentSubcomponent extends AndroidInjector<NewDevicesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewDevicesFragment> {
        }
    }
}
