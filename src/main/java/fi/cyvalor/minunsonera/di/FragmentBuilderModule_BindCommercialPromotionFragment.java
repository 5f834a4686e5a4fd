/*
 * Makes CommercialPromotionFragment injectable: its subcomponent, built from the fragment-level
 * module and a child of the component installing this module, is reached through its factory,
 * which is bound into the class-keyed map of injector factories.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindCommercialPromotionFragment {
    private FragmentBuilderModule_BindCommercialPromotionFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface CommercialPromotionFragmentSubcomponent extends AndroidInjector<CommercialPromotionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CommercialPromotionFragment> {
        }
    }

    /**
     * The map key is CommercialPromotionFragment.class; binding a second factory under that key
     * anywhere in the same graph makes Dagger reject the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CommercialPromotionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommercialPromotionFragmentSubcomponent.Factory builder);
}
