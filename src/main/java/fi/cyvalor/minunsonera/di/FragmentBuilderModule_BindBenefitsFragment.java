/*
 * Registers BenefitsFragment in the class-keyed map of injector factories; injecting one creates a
 * fresh subcomponent from the fragment-level module for that fragment instance.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.benefits.BenefitsFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindBenefitsFragment {
    private FragmentBuilderModule_BindBenefitsFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface BenefitsFragmentSubcomponent extends AndroidInjector<BenefitsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BenefitsFragment> {
        }
    }

    /**
     * Without this entry the map holds no factory for BenefitsFragment.class, and a lookup for
     * that class finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(BenefitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BenefitsFragmentSubcomponent.Factory builder);
}
