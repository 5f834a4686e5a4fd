/*
 * Registers UnderConstructionActivity in the class-keyed map of injector factories, giving it the
 * same subcomponent setup as the login and main activities: the activity-level module plus
 * FragmentBuilderModule, so fragments it hosts use the shared fragment registrations.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.UnderConstructionActivity;

@dagger.Module(subcomponents = ActivityBuilderModule_BindUnderConstructionActivity.UnderConstructionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindUnderConstructionActivity {
    /**
     * Private constructor: only abstract bindings are declared, so Dagger never needs an instance
     * of this module.
     */
    private ActivityBuilderModule_BindUnderConstructionActivity() {}

    @ActivityScope
    @Subcomponent(modules = {
            MinunTeliaActivityModule.class,
            FragmentBuilderModule.class
    })
    public interface UnderConstructionActivitySubcomponent extends AndroidInjector<UnderConstructionActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UnderConstructionActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(UnderConstructionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnderConstructionActivitySubcomponent.Factory builder);
}
