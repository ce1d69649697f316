/*
 * Binds LBChallengeListFragment to a member-injection subcomponent whose factory is published in
 * the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lb.challenges.views.LBChallengeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBChallengeListFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBChallengesFragmentInjector.LBChallengeListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBChallengesFragmentInjector {
    private FragmentBuilder_ContributeLBChallengesFragmentInjector() {}

    /**
     * The key is LBChallengeListFragment.class, the class this module actually handles. The lookup
     * matches the exact runtime class, and a duplicate key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBChallengeListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBChallengeListFragmentSubcomponent.Factory builder);

    /**
     * Child of the installing component; its factory takes the fragment instance and binds it for
     * the graph.
     */
    @ActivityScope
    @Subcomponent
    public interface LBChallengeListFragmentSubcomponent extends AndroidInjector<LBChallengeListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBChallengeListFragment> {}
    }
}
