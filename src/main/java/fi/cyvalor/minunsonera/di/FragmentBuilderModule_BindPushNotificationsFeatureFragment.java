/*
 * Makes PushNotificationsFeatureFragment, one of the pages FeaturesViewPagerFragment creates,
 * injectable by dagger-android. It does this through a subcomponent whose factory is bound into
 * the class-keyed injector map.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.feature.PushNotificationsFeatureFragment;

@Module(subcomponents = FragmentBuilderModule_BindPushNotificationsFeatureFragment.PushNotificationsFeatureFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindPushNotificationsFeatureFragment {
    private FragmentBuilderModule_BindPushNotificationsFeatureFragment() {
    }

    /**
     * Keyed by PushNotificationsFeatureFragment.class; dagger-android finds this factory through
     * that key.
     */
    @Binds
    @IntoMap
    @ClassKey(PushNotificationsFeatureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationsFeatureFragmentSubcomponent.Factory builder);

    /**
     * A fragment-scoped subcomponent with MinunTeliaFragmentModule.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface PushNotificationsFeatureFragmentSubcomponent extends AndroidInjector<PushNotificationsFeatureFragment> {
        // create comes from AndroidInjector.Factory; nothing is added here.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationsFeatureFragment> {
        }
    }
}
