/*
 * Registers MobileOverviewFragment with dagger-android. The bound subcomponent factory is what an
 * injector lookup by MobileOverviewFragment.class returns.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment;

@Module(subcomponents = FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMobileOverviewFragment {
    private FragmentBuilderModule_BindMobileOverviewFragment() {
    }

    /**
     * IntoMap with ClassKey adds one entry to the shared injector map that each of these fragment
     * modules feeds, keyed by the fragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileOverviewFragmentSubcomponent.Factory builder);

    /**
     * Installs MinunTeliaFragmentModule under FragmentScope.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MobileOverviewFragmentSubcomponent extends AndroidInjector<MobileOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileOverviewFragment> {
        }
    }
}
