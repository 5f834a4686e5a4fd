/*
 * Registers InvoiceDetailsFragment in the class-keyed map of injector factories; injecting the
 * fragment builds a fresh subcomponent from the fragment-level module, nested under whichever
 * component installs this module.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindInvoiceDetailsFragment {
    private FragmentBuilderModule_BindInvoiceDetailsFragment() {
    }

    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface InvoiceDetailsFragmentSubcomponent extends AndroidInjector<InvoiceDetailsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InvoiceDetailsFragment> {
        }
    }

    /**
     * Without this entry the map has no factory for InvoiceDetailsFragment.class, so no injector
     * can be found for it.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoiceDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceDetailsFragmentSubcomponent.Factory builder);
}
