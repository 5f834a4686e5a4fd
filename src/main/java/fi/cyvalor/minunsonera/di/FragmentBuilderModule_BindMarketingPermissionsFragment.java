/*
 * Adds MarketingPermissionsFragment to the injector map. When that fragment asks for injection,
 * the entry keyed by its class supplies the subcomponent factory declared below.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment;

@Module(subcomponents = FragmentBuilderModule_BindMarketingPermissionsFragment.MarketingPermissionsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMarketingPermissionsFragment {
    private FragmentBuilderModule_BindMarketingPermissionsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketingPermissionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketingPermissionsFragmentSubcomponent.Factory builder);

    /**
     * Bindings come from MinunTeliaFragmentModule, with FragmentScope instances kept per
     * subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MarketingPermissionsFragmentSubcomponent extends AndroidInjector<MarketingPermissionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketingPermissionsFragment> {
        }
    }
}
