/*
 * Wires LBJoinChallengeConfirmFragment into member injection: the subcomponent declared here
 * injects it, and the map binding exposes that subcomponent's factory under the fragment's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lb.challenges.views.LBJoinChallengeConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBJoinChallengeConfirmFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector.LBJoinChallengeConfirmFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector {
    private FragmentBuilder_ContributeLBJoinChallengeConfirmFragmentInjector() {}

    /**
     * Keyed by LBJoinChallengeConfirmFragment.class. Lookup uses the exact runtime class, so
     * subclasses are not matched, and a duplicate of the key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBJoinChallengeConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBJoinChallengeConfirmFragmentSubcomponent.Factory builder);

    /**
     * A new instance is built for each injection and inherits its parent's bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface LBJoinChallengeConfirmFragmentSubcomponent extends AndroidInjector<LBJoinChallengeConfirmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBJoinChallengeConfirmFragment> {}
    }
}
