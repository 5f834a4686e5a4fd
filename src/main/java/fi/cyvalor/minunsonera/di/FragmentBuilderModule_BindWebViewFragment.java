/*
 * Registers WebViewFragment in the injector-factory map, so each of its injections goes through a
 * new fragment-scoped subcomponent configured with MinunTeliaFragmentModule.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.WebViewFragment;

@Module(subcomponents = FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindWebViewFragment {
    private FragmentBuilderModule_BindWebViewFragment() {
    }

    /**
     * A subcomponent is only created when the factory's create is called for a WebViewFragment
     * instance, not when the map itself is built.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
