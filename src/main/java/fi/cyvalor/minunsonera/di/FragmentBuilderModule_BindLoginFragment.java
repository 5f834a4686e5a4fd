/*
 * Makes LoginFragment injectable through dagger-android. Its own subcomponent's factory is bound
 * into the class-keyed map of AndroidInjector factories.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.login.LoginFragment;

@Module(subcomponents = FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindLoginFragment {
    /**
     * The private constructor keeps this abstract module from being subclassed or instantiated
     * elsewhere.
     */
    private FragmentBuilderModule_BindLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent installs MinunTeliaFragmentModule, and FragmentScope objects are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
