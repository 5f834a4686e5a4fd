/*
 * Declares the injector for MobileQueuingReservationFragment. It is a FragmentScope subcomponent
 * with MinunTeliaFragmentModule, and its factory is bound into the class-keyed multibound map that
 * dagger-android consults when the fragment is injected.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment;

@Module(subcomponents = FragmentBuilderModule_BindMobileQueuingReservationFragment.MobileQueuingReservationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMobileQueuingReservationFragment {
    private FragmentBuilderModule_BindMobileQueuingReservationFragment() {
    }

    /**
     * Bound as the wildcard AndroidInjector.Factory<?> so that entries for different fragment
     * types share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileQueuingReservationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileQueuingReservationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MobileQueuingReservationFragmentSubcomponent extends AndroidInjector<MobileQueuingReservationFragment> {
        // Adds nothing to AndroidInjector.Factory; the annotation makes it the way to build the
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileQueuingReservationFragment> {
        }
    }
}
