/*
 * Contributes an injector factory for SettingsBaseFragment to the class-keyed map, so each
 * injection creates a new fragment-scoped subcomponent built with MinunTeliaFragmentModule.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.profile.SettingsBaseFragment;

@Module(subcomponents = FragmentBuilderModule_BindSettingsBaseFragment.SettingsBaseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSettingsBaseFragment {
    private FragmentBuilderModule_BindSettingsBaseFragment() {
    }

    /**
     * The dispatching injector looks up the instance's exact runtime class, so a subclass of
     * SettingsBaseFragment is not covered by this entry and would need its own.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsBaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsBaseFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface SettingsBaseFragmentSubcomponent extends AndroidInjector<SettingsBaseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsBaseFragment> {
        }
    }
}
