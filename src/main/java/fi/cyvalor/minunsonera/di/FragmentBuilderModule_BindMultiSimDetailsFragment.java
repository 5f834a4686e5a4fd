/*
 * Registers MultiSimDetailsFragment with the dagger-android injector map through a fragment-scoped
 * subcomponent that installs MinunTeliaFragmentModule.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimDetailsFragment;

@Module(subcomponents = FragmentBuilderModule_BindMultiSimDetailsFragment.MultiSimDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMultiSimDetailsFragment {
    private FragmentBuilderModule_BindMultiSimDetailsFragment() {
    }

    /**
     * Dagger implements this abstract method. The Factory parameter is exposed to the map under
     * the broader AndroidInjector.Factory<?> type.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiSimDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiSimDetailsFragmentSubcomponent.Factory builder);

    /**
     * Each injection of the fragment goes through this subcomponent, which supplies the bindings
     * of MinunTeliaFragmentModule.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MultiSimDetailsFragmentSubcomponent extends AndroidInjector<MultiSimDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiSimDetailsFragment> {
        }
    }
}
