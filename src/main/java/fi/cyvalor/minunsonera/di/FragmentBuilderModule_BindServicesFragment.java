/*
 * Registers ServicesFragment with Dagger Android. The map entry added here lets the dispatching
 * injector find the factory for that fragment class, and that factory builds a fragment-scoped
 * subcomponent that fills the fragment's injected members.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.profile.services.ServicesFragment;

@Module(subcomponents = FragmentBuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindServicesFragment {
    private FragmentBuilderModule_BindServicesFragment() {
    }

    /**
     * Dagger rejects the graph at compile time if another installed module also puts a
     * ServicesFragment key into the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesFragment> {
        }
    }
}
