/*
 * Makes LoginActivity injectable: a subcomponent built from the activity-level module and
 * FragmentBuilderModule is registered, through its factory, in the map of injector factories keyed
 * by activity class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.LoginActivity;

@dagger.Module(subcomponents = ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLoginActivity {
    private ActivityBuilderModule_BindLoginActivity() {}

    @ActivityScope
    @Subcomponent(modules = {
            MinunTeliaActivityModule.class,
            FragmentBuilderModule.class
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }

    /**
     * The map key is LoginActivity.class, so a second binding under that same key elsewhere in the
     * graph makes Dagger reject the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);
}
