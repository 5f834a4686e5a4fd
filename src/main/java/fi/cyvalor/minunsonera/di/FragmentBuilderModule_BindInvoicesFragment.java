/*
 * Registers InvoicesFragment for dagger-android injection. The module declares a fragment-scoped
 * subcomponent and puts its factory into the injector map under the fragment's class.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.invoices.InvoicesFragment;

@Module(subcomponents = FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindInvoicesFragment {
    private FragmentBuilderModule_BindInvoicesFragment() {
    }

    /**
     * The ClassKey is the lookup key, so a second binding keyed by InvoicesFragment.class would
     * clash in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoicesFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings from MinunTeliaFragmentModule are held once per subcomponent
     * instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MinunTeliaFragmentModule.class})
    public interface InvoicesFragmentSubcomponent extends AndroidInjector<InvoicesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoicesFragment> {
        }
    }
}
