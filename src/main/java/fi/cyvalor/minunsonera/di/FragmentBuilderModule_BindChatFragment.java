/*
 * Registers ChatFragment in the class-keyed map of injector factories; each injection creates its
 * own subcomponent from the fragment-level module.
 */
package fi.cyvalor.minunsonera.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import fi.cyvalor.minunsonera.chat.view.ChatFragment;

@dagger.Module(subcomponents = FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindChatFragment {
    private FragmentBuilderModule_BindChatFragment() {
    }

    /**
     * Bindings with the fragment scope live as long as that one subcomponent, so two ChatFragment
     * instances do not share them.
     */
    @FragmentScope
    @Subcomponent(modules = {
            MinunTeliaFragmentModule.class
    })
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChatFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);
}
