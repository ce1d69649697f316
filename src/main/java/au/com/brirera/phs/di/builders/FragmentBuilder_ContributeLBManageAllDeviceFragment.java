/*
 * Gives LBManageAllDeviceFragment a member-injection subcomponent and adds that subcomponent's
 * factory to the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbmanagedevices.views.LBManageAllDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBManageAllDeviceFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBManageAllDeviceFragment.LBManageAllDeviceFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBManageAllDeviceFragment {
    private FragmentBuilder_ContributeLBManageAllDeviceFragment() {}

    /**
     * Keyed by LBManageAllDeviceFragment.class, with the lookup matched against the instance's
     * exact runtime class. A duplicate key in the same graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBManageAllDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBManageAllDeviceFragmentSubcomponent.Factory builder);

    /**
     * A child of the installing component. Its factory receives the fragment instance and binds it
     * inside this graph.
     */
    @ActivityScope
    @Subcomponent
    public interface LBManageAllDeviceFragmentSubcomponent extends AndroidInjector<LBManageAllDeviceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBManageAllDeviceFragment> {}
    }
}
