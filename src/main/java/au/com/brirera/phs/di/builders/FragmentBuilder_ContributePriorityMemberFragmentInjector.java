/*
 * Lets dagger.android inject PriorityMemberFragment. The dispatching injector looks up the
 * fragment's class in the map entry declared here and uses the subcomponent factory to create one
 * subcomponent per injected instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.presenting.PriorityMemberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PriorityMemberFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePriorityMemberFragmentInjector.PriorityMemberFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePriorityMemberFragmentInjector {
    private FragmentBuilder_ContributePriorityMemberFragmentInjector() {}

    /**
     * Dagger provides this alias. The same class key contributed twice to the same map is reported
     * at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(PriorityMemberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriorityMemberFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped with ActivityScope are reused only inside one subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface PriorityMemberFragmentSubcomponent extends AndroidInjector<PriorityMemberFragment> {
        /**
         * create receives the fragment and exposes it as a binding.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PriorityMemberFragment> {}
    }
}
