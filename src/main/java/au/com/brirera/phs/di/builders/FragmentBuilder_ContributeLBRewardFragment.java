/*
 * Declares the injector subcomponent for LBRewardsFragment and binds its factory into the
 * dagger.android map keyed by class. Injecting that fragment therefore goes through this
 * subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBRewardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBRewardsFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBRewardFragment.LBRewardsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBRewardFragment {
    /**
     * Private so the module class cannot be instantiated.
     */
    private FragmentBuilder_ContributeLBRewardFragment() {}

    /**
     * Left abstract because Dagger turns this binding into a map entry at compile time and never
     * calls it.
     */
    @Binds
    @IntoMap
    @ClassKey(LBRewardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBRewardsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LBRewardsFragmentSubcomponent extends AndroidInjector<LBRewardsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBRewardsFragment> {}
    }
}
