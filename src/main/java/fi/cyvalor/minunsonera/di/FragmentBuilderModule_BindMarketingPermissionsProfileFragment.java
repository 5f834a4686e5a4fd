/*
 * Wires MarketingPermissionsProfileFragment into dagger-android. The abstract module declares a
 * FragmentScope subcomponent built from MinunTeliaFragmentModule and contributes that
 * subcomponent's factory to the map keyed by fragment class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsProfileFragment;

@Module(subcomponents = FragmentBuilderModule_BindMarketingPermissionsProfileFragment.MarketingPermissionsProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMarketingPermissionsProfileFragment {
    private FragmentBuilderModule_BindMarketingPermissionsProfileFragment() {
    }

    /**
     * Without this map entry, dagger-android has no factory for the fragment's class, and
     * injecting the fragment fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(MarketingPermissionsProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketingPermissionsProfileFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MarketingPermissionsProfileFragmentSubcomponent extends AndroidInjector<MarketingPermissionsProfileFragment> {
        // An empty factory interface: create(instance) is inherited from AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketingPermissionsProfileFragment> {
        }
    }
}
