/*
 * Registers PermissionInfoFragment with dagger.android. The class-keyed map entry points the
 * dispatching injector at this subcomponent's factory, and the factory yields one subcomponent for
 * each fragment it injects.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.permissions.info.views.PermissionInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PermissionInfoFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePermissionInfoFragment.PermissionInfoFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePermissionInfoFragment {
    private FragmentBuilder_ContributePermissionInfoFragment() {}

    /**
     * This alias has no implementation. Two entries under the same class key in one map fail the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PermissionInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionInfoFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped with ActivityScope are shared within a single subcomponent only.
     */
    @ActivityScope
    @Subcomponent
    public interface PermissionInfoFragmentSubcomponent extends AndroidInjector<PermissionInfoFragment> {
        /**
         * create receives the fragment and makes it injectable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionInfoFragment> {}
    }
}
