/*
 * Registers StoreLocatorFragment for member injection through a class-keyed map of injector
 * factories, and each injection creates a fresh fragment-scoped subcomponent.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.storelocator.StoreLocatorFragment;

@Module(subcomponents = FragmentBuilderModule_BindStoreLocatorFragment.StoreLocatorFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindStoreLocatorFragment {
    private FragmentBuilderModule_BindStoreLocatorFragment() {
    }

    /**
     * Dagger implements the factory parameter from the nested Factory interface, and this method
     * only exposes it as the map's wildcard value type.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreLocatorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreLocatorFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface StoreLocatorFragmentSubcomponent extends AndroidInjector<StoreLocatorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreLocatorFragment> {
        }
    }
}
