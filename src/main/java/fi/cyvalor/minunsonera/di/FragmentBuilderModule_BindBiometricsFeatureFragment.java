/*
 * Registers BiometricsFeatureFragment in the class-keyed map of injector factories, giving it its
 * own fragment-scoped subcomponent built from the fragment-level module, as a child of the
 * component that installs this module.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindBiometricsFeatureFragment.BiometricsFeatureFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindBiometricsFeatureFragment {
    private FragmentBuilderModule_BindBiometricsFeatureFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface BiometricsFeatureFragmentSubcomponent extends AndroidInjector<BiometricsFeatureFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BiometricsFeatureFragment> {
        }
    }

    /**
     * Keyed by the exact class BiometricsFeatureFragment, so a subclass would need its own entry;
     * a duplicate key elsewhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(BiometricsFeatureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricsFeatureFragmentSubcomponent.Factory builder);
}
