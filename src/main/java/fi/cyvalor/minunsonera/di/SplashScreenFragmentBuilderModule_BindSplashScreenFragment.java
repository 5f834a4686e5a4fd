/*
 * Registers SplashScreenFragment with Dagger Android. The map entry exists only in a component
 * that installs this module, and it yields a fragment-scoped subcomponent built with
 * MinunTeliaFragmentModule.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.splashscreen.SplashScreenFragment;

@Module(subcomponents = SplashScreenFragmentBuilderModule_BindSplashScreenFragment.SplashScreenFragmentSubcomponent.class)
public abstract class SplashScreenFragmentBuilderModule_BindSplashScreenFragment {
    private SplashScreenFragmentBuilderModule_BindSplashScreenFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties any scoped binding from MinunTeliaFragmentModule to this subcomponent,
     * which is created anew for each injected SplashScreenFragment.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface SplashScreenFragmentSubcomponent extends AndroidInjector<SplashScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenFragment> {
        }
    }
}
