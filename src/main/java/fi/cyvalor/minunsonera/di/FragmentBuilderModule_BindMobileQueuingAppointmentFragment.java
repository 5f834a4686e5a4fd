/*
 * Lets MobileQueuingAppointmentFragment be injected. The module declares the fragment's
 * subcomponent, scoped with FragmentScope and installing MinunTeliaFragmentModule, and maps the
 * subcomponent's factory under the fragment's class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment;

@Module(subcomponents = FragmentBuilderModule_BindMobileQueuingAppointmentFragment.MobileQueuingAppointmentFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMobileQueuingAppointmentFragment {
    private FragmentBuilderModule_BindMobileQueuingAppointmentFragment() {
    }

    /**
     * The parameter type names the subcomponent Factory to expose. Dagger supplies it and stores
     * it in the map as AndroidInjector.Factory<?>.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileQueuingAppointmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileQueuingAppointmentFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface MobileQueuingAppointmentFragmentSubcomponent extends AndroidInjector<MobileQueuingAppointmentFragment> {
        // A marker factory; it inherits create from AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileQueuingAppointmentFragment> {
        }
    }
}
