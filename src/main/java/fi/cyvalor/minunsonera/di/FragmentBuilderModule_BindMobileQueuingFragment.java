/*
 * Binds MobileQueuingFragment into the dagger-android injector map, keyed by its class. The
 * fragment gets a fragment-scoped subcomponent that installs MinunTeliaFragmentModule.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment;

@Module(subcomponents = FragmentBuilderModule_BindMobileQueuingFragment.MobileQueuingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMobileQueuingFragment {
    /**
     * The private constructor means the abstract module cannot be instantiated from outside.
     */
    private FragmentBuilderModule_BindMobileQueuingFragment() {
    }

    /**
     * dagger-android looks the entry up by the instance's own class, so a subclass of
     * MobileQueuingFragment would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileQueuingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileQueuingFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MobileQueuingFragmentSubcomponent extends AndroidInjector<MobileQueuingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileQueuingFragment> {
        }
    }
}
