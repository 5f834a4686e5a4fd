/*
 * Registers HomeFragment with Dagger Android. HomeFragment instances are injected through the
 * fragment-scoped subcomponent declared here, which uses MinunTeliaFragmentModule.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.home.HomeFragment;

@Module(subcomponents = FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSubscriptionsFragment {
    private FragmentBuilderModule_BindSubscriptionsFragment() {
    }

    /**
     * The key is HomeFragment.class, so this entry is chosen only when the injected instance's
     * class is exactly HomeFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
