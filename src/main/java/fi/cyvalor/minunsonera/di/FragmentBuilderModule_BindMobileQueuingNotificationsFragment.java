/*
 * Hooks MobileQueuingNotificationsFragment into dagger-android. A subcomponent for that fragment
 * is declared here, and its Factory is contributed to the injector map under
 * MobileQueuingNotificationsFragment.class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment;

@Module(subcomponents = FragmentBuilderModule_BindMobileQueuingNotificationsFragment.MobileQueuingNotificationsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMobileQueuingNotificationsFragment {
    private FragmentBuilderModule_BindMobileQueuingNotificationsFragment() {
    }

    /**
     * There is one map entry per fragment class; a second module with the same ClassKey would make
     * the map binding fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileQueuingNotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileQueuingNotificationsFragmentSubcomponent.Factory builder);

    /**
     * Scoped with FragmentScope over MinunTeliaFragmentModule.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MobileQueuingNotificationsFragmentSubcomponent extends AndroidInjector<MobileQueuingNotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileQueuingNotificationsFragment> {
        }
    }
}
