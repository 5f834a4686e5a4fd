/*
 * Adds SettingsFragment to the map of injector factories. When the fragment is injected, the
 * matching factory creates a subcomponent bound to that instance and fills its injected members.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.profile.settings.SettingsFragment;

@Module(subcomponents = FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSettingsFragment {
    private FragmentBuilderModule_BindSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are cached per subcomponent, and a new subcomponent is created for
     * every injected SettingsFragment, so scoped objects are not shared between fragments.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
