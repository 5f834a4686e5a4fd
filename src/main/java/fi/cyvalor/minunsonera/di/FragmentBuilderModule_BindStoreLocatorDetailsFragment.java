/*
 * Wires StoreLocatorDetailsFragment into Dagger Android. The @Binds method exposes the generated
 * subcomponent factory under the fragment's class key, and that factory builds a subcomponent from
 * MinunTeliaFragmentModule plus the parent component's bindings.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsFragment;

@Module(subcomponents = FragmentBuilderModule_BindStoreLocatorDetailsFragment.StoreLocatorDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindStoreLocatorDetailsFragment {
    /**
     * The private constructor keeps the module from being instantiated, since Dagger only reads
     * its abstract declarations.
     */
    private FragmentBuilderModule_BindStoreLocatorDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoreLocatorDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreLocatorDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface StoreLocatorDetailsFragmentSubcomponent extends AndroidInjector<StoreLocatorDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreLocatorDetailsFragment> {
        }
    }
}
