/*
 * Adds MessagingFragment to dagger.android injection through a declared subcomponent. The
 * subcomponent's factory is bound into the component's map keyed by fragment class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.messaging.views.MessagingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MessagingFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeMessagingFragment.MessagingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMessagingFragment {
    /**
     * Private so the module is never instantiated.
     */
    private FragmentBuilder_ContributeMessagingFragment() {}

    /**
     * Dagger generates the map entry from this method. A second binding for
     * MessagingFragment.class in the component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MessagingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface MessagingFragmentSubcomponent extends AndroidInjector<MessagingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessagingFragment> {}
    }
}
