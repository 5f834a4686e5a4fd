/*
 * Makes ApplicationsFragment injectable: a subcomponent built from the fragment-level module is
 * registered, through its factory, in the class-keyed map of injector factories, and becomes a
 * child of whichever component installs this module, so it can reach that parent's bindings.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.profile.applications.ApplicationsFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindApplicationsFragment.ApplicationsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindApplicationsFragment {
    private FragmentBuilderModule_BindApplicationsFragment() {
    }

    /**
     * Fragment-scoped objects are shared within one injected ApplicationsFragment.
     */
    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface ApplicationsFragmentSubcomponent extends AndroidInjector<ApplicationsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ApplicationsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ApplicationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationsFragmentSubcomponent.Factory builder);
}
