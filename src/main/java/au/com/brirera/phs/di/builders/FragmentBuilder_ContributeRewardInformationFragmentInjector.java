/*
 * Registers RewardInformationFragment with dagger.android. The dispatching injector finds this
 * subcomponent's factory through the class-keyed map entry and creates one subcomponent to
 * populate each fragment instance it injects.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.rewards.RewardInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RewardInformationFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeRewardInformationFragmentInjector.RewardInformationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeRewardInformationFragmentInjector {
    /**
     * Dagger never instantiates a module whose bindings are all abstract.
     */
    private FragmentBuilder_ContributeRewardInformationFragmentInjector() {}

    /**
     * The key is the exact runtime class, so a subclass of the fragment misses this entry unless
     * it registers its own.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardInformationFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings are reused only within one subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface RewardInformationFragmentSubcomponent extends AndroidInjector<RewardInformationFragment> {
        /**
         * The fragment passed to create is bound as a dependency of the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardInformationFragment> {}
    }
}
