/*
 * Registers NotificationFragment's dagger.android subcomponent and adds its factory to the
 * component's class-keyed map. A request to inject that fragment creates this subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.notify.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NotificationFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeNotificationFragment {
    /**
     * Blocks instantiation of the module.
     */
    private FragmentBuilder_ContributeNotificationFragment() {}

    /**
     * Compiled into a map entry and never called. A duplicate key for NotificationFragment in the
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
    }
}
