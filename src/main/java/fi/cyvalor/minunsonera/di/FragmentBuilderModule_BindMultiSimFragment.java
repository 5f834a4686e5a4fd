/*
 * Binds MultiSimFragment's subcomponent factory into the class-keyed map of AndroidInjector
 * factories, so dagger-android can inject that fragment.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimFragment;

@Module(subcomponents = FragmentBuilderModule_BindMultiSimFragment.MultiSimFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMultiSimFragment {
    /**
     * The private constructor keeps the module from being instantiated.
     */
    private FragmentBuilderModule_BindMultiSimFragment() {
    }

    /**
     * The map key is MultiSimFragment.class. It differs from the key for MultiSimDetailsFragment,
     * so both entries can coexist.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiSimFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiSimFragmentSubcomponent.Factory builder);

    /**
     * Uses MinunTeliaFragmentModule under FragmentScope.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MultiSimFragmentSubcomponent extends AndroidInjector<MultiSimFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiSimFragment> {
        }
    }
}
