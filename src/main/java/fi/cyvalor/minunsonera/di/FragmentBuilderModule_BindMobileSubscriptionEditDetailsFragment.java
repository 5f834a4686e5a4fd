/*
 * Makes MobileSubscriptionEditUserInfoFragment injectable by dagger-android. Its subcomponent
 * factory goes into the injector map keyed by MobileSubscriptionEditUserInfoFragment.class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment;

@Module(subcomponents = FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment {
    private FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment() {
    }

    /**
     * The map key is the fragment class, not the module name, so lookups go by
     * MobileSubscriptionEditUserInfoFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileSubscriptionEditUserInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory builder);

    /**
     * A FragmentScope subcomponent that installs MinunTeliaFragmentModule; scoped objects last as
     * long as this subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MobileSubscriptionEditUserInfoFragmentSubcomponent extends AndroidInjector<MobileSubscriptionEditUserInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileSubscriptionEditUserInfoFragment> {
        }
    }
}
