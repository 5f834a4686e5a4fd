/*
 * Provides the dagger-android injector for MobileIdLoginFragment. It declares a subcomponent for
 * the fragment and binds that subcomponent's factory into the class-keyed injector map.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.login.MobileIdLoginFragment;

@Module(subcomponents = FragmentBuilderModule_BindMobileIdLoginFragment.MobileIdLoginFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMobileIdLoginFragment {
    private FragmentBuilderModule_BindMobileIdLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MobileIdLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileIdLoginFragmentSubcomponent.Factory builder);

    /**
     * Fragment-scoped: a FragmentScope binding from MinunTeliaFragmentModule is created once per
     * subcomponent and shared by the fragment's injected members.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MobileIdLoginFragmentSubcomponent extends AndroidInjector<MobileIdLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileIdLoginFragment> {
        }
    }
}
