/*
 * Registers MainActivity in the class-keyed map of injector factories, so each injection of a
 * MainActivity goes through its own subcomponent built from the activity-level and fragment
 * builder modules.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.mainactivity.MainActivity;

@dagger.Module(subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMainActivity {
    private ActivityBuilderModule_BindMainActivity() {
    }

    /**
     * Bindings marked with the activity scope are shared within one subcomponent instance, that is
     * within a single injected MainActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {MinunTeliaActivityModule.class, FragmentBuilderModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);
}
