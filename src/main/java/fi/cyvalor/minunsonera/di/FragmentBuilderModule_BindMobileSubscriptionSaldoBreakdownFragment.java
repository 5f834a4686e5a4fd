/*
 * Gives SaldoBreakdownFragment a dagger-android injector. The module declares a subcomponent for
 * it and binds that subcomponent's factory into the map keyed by SaldoBreakdownFragment.class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment;

@Module(subcomponents = FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment {
    private FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment() {
    }

    /**
     * Keyed by SaldoBreakdownFragment itself, so the module's own name plays no part in the
     * lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(SaldoBreakdownFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaldoBreakdownFragmentSubcomponent.Factory builder);

    /**
     * Installs MinunTeliaFragmentModule, scoped with FragmentScope.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface SaldoBreakdownFragmentSubcomponent extends AndroidInjector<SaldoBreakdownFragment> {
        // Inherits create from AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaldoBreakdownFragment> {
        }
    }
}
