/*
 * Registers SplashScreenActivity in the class-keyed map of injector factories. Unlike the other
 * activity registrations here, its subcomponent takes fragment bindings from
 * SplashScreenFragmentBuilderModule rather than FragmentBuilderModule, so fragments it hosts are
 * resolved against that set.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.splashscreen.SplashScreenActivity;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSplashScreenActivity {
    private ActivityBuilderModule_BindSplashScreenActivity() {}

    @ActivityScope
    @Subcomponent(modules = {
            MinunTeliaActivityModule.class,
            SplashScreenFragmentBuilderModule.class
    })
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
    }

    /**
     * Binds the nested Factory as the map value; Dagger supplies its implementation from the
     * subcomponent declaration.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);
}
