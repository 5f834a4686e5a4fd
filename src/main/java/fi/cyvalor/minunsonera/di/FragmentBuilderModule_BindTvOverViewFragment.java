/*
 * Lets TvOverviewFragment be member-injected. Its class key maps to a factory whose subcomponent
 * declares no modules and takes every dependency from the parent component.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment;

@Module(subcomponents = FragmentBuilderModule_BindTvOverViewFragment.TvOverviewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindTvOverViewFragment {
    private FragmentBuilderModule_BindTvOverViewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TvOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvOverviewFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives the subcomponent its inject method for TvOverviewFragment,
     * and the Factory's create takes the fragment and binds it as an instance.
     */
    @FragmentScope
    @Subcomponent()
    public interface TvOverviewFragmentSubcomponent extends AndroidInjector<TvOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TvOverviewFragment> {
        }
    }
}
