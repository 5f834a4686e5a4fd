/*
 * Registers BroadbandOverviewFragment for injection: the nested Factory is bound into the
 * class-keyed map of injector factories, so injecting the fragment builds a new subcomponent from
 * the fragment-level module, which can also use bindings of its parent component.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindBroadbandOverviewFragment {
    /**
     * Private constructor: the module holds only abstract bindings, so no instance of it is ever
     * needed.
     */
    private FragmentBuilderModule_BindBroadbandOverviewFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface BroadbandOverviewFragmentSubcomponent extends AndroidInjector<BroadbandOverviewFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BroadbandOverviewFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BroadbandOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BroadbandOverviewFragmentSubcomponent.Factory builder);
}
