/*
 * Supplies RewardDetailFragment's injector factory to dagger.android. The fragment's class is the
 * lookup key, and each injection builds a new subcomponent around the instance being injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.rewards.RewardDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RewardDetailFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeRewardDetailFragmentInjector.RewardDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeRewardDetailFragmentInjector {
    private FragmentBuilder_ContributeRewardDetailFragmentInjector() {}

    /**
     * This alias has no body, and a duplicate class key in the same map makes the Dagger build
     * fail.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardDetailFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings live as long as one subcomponent, which serves one injected fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface RewardDetailFragmentSubcomponent extends AndroidInjector<RewardDetailFragment> {
        /**
         * create binds the fragment instance into the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardDetailFragment> {}
    }
}
