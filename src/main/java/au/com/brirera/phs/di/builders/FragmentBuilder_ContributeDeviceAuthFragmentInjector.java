/*
 * Registers DeviceAuthFragment with dagger.android. A map entry keyed by the fragment class holds
 * the factory of the scoped subcomponent below, which injects the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.DeviceAuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributeDeviceAuthFragmentInjector.DeviceAuthFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDeviceAuthFragmentInjector {
    private FragmentBuilder_ContributeDeviceAuthFragmentInjector() {}

    /**
     * The ClassKey must match the type the subcomponent injects. If they differ, the fragment's
     * lookup misses and injection throws.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceAuthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceAuthFragmentSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is built for each fragment injected, so ActivityScope bindings here are
     * per fragment instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DeviceAuthFragmentSubcomponent extends AndroidInjector<DeviceAuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceAuthFragment> {}
    }
}
