/*
 * Registers a dagger.android subcomponent for MessagingIntroFragment and binds its factory into
 * the class-keyed map. The dispatching injector creates the subcomponent from that map entry to
 * inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.messaging.views.MessagingIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MessagingIntroFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeMessagingIntroFragment.MessagingIntroFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMessagingIntroFragment {
    private FragmentBuilder_ContributeMessagingIntroFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MessagingIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingIntroFragmentSubcomponent.Factory builder);

    /**
     * A fresh subcomponent per injection means ActivityScope bindings live only as long as that
     * injection's subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface MessagingIntroFragmentSubcomponent extends AndroidInjector<MessagingIntroFragment> {
        /**
         * The fragment passed to create is bound in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessagingIntroFragment> {}
    }
}
