/*
 * Registers BiometricsEnableFragment for injection: its factory goes into the class-keyed map of
 * injector factories, and each injection builds a new subcomponent whose bindings come from the
 * fragment-level module plus whatever the parent component offers.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.biometrics.BiometricsEnableFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindBiometricsEnableFragment.BiometricsEnableFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindBiometricsEnableFragment {
    private FragmentBuilderModule_BindBiometricsEnableFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface BiometricsEnableFragmentSubcomponent extends AndroidInjector<BiometricsEnableFragment> {
        // Dagger implements this factory: given the fragment instance, it returns the subcomponent
        // that injects it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BiometricsEnableFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BiometricsEnableFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricsEnableFragmentSubcomponent.Factory builder);
}
