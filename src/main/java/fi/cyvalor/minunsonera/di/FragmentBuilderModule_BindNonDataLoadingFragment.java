/*
 * Registers NonDataLoadingFragment for dagger-android injection by contributing its subcomponent
 * factory to the map keyed by fragment class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.util.customviews.nondataloadingviews.NonDataLoadingFragment;

@Module(subcomponents = FragmentBuilderModule_BindNonDataLoadingFragment.NonDataLoadingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindNonDataLoadingFragment {
    private FragmentBuilderModule_BindNonDataLoadingFragment() {
    }

    /**
     * This entry in the map of AndroidInjector factories is found by NonDataLoadingFragment.class
     * when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(NonDataLoadingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NonDataLoadingFragmentSubcomponent.Factory builder);

    /**
     * A FragmentScope subcomponent: MinunTeliaFragmentModule supplies its bindings, and scoped
     * instances are kept per subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface NonDataLoadingFragmentSubcomponent extends AndroidInjector<NonDataLoadingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NonDataLoadingFragment> {
        }
    }
}
