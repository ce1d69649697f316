/*
 * Wires RewardsFragment into dagger.android's class-keyed injector map. The dispatching injector
 * selects this factory by the fragment's class and builds a new subcomponent for each injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.rewards.RewardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RewardsFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeRewardsFragmentInjector.RewardsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeRewardsFragmentInjector {
    private FragmentBuilder_ContributeRewardsFragmentInjector() {}

    /**
     * This is keyed by the exact runtime class and has no body, and a duplicate key fails the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope means one instance per subcomponent here.
     */
    @ActivityScope
    @Subcomponent
    public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {
        /**
         * create takes the fragment and binds it into the graph it builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsFragment> {}
    }
}
