/*
 * Wires PushNotificationsSettingsFragment into dagger-android. The module declares a FragmentScope
 * subcomponent that installs MinunTeliaFragmentModule and maps its factory under the fragment's
 * class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment;

@Module(subcomponents = FragmentBuilderModule_BindPushNotificationsSettingsFragment.PushNotificationsSettingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPushNotificationsSettingsFragment {
    private FragmentBuilderModule_BindPushNotificationsSettingsFragment() {
    }

    /**
     * This entry is distinct from the PushNotificationsFeatureFragment entry. Each fragment class
     * needs its own key, or injecting it finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PushNotificationsSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationsSettingsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface PushNotificationsSettingsFragmentSubcomponent extends AndroidInjector<PushNotificationsSettingsFragment> {
        // The subcomponent factory; its inherited create builds one subcomponent per call.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationsSettingsFragment> {
        }
    }
}
