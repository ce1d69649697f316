/*
 * Gives RewardUsageHistoryFragment a subcomponent through dagger.android. Its class selects the
 * factory from the injector map, and that factory builds a fresh subcomponent for every fragment
 * instance that is injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.rewards.RewardUsageHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RewardUsageHistoryFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector.RewardUsageHistoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector {
    private FragmentBuilder_ContributeRewardUsageHistoryFragmentInjector() {}

    /**
     * Dagger supplies this map entry. Contributing the same class key twice to one map is a build
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardUsageHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardUsageHistoryFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped with ActivityScope last as long as this subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface RewardUsageHistoryFragmentSubcomponent extends AndroidInjector<RewardUsageHistoryFragment> {
        /**
         * Dagger implements create, and the fragment it receives becomes injectable within the
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardUsageHistoryFragment> {}
    }
}
