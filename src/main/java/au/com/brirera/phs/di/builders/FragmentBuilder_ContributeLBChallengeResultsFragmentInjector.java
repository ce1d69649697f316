/*
 * Registers a subcomponent factory for LBChallengeResultsFragment in the class-keyed injector map,
 * so an injection request for that class resolves to a child graph of the installing component.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lb.completion.views.LBChallengeResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBChallengeResultsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBChallengeResultsFragmentInjector.LBChallengeResultsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBChallengeResultsFragmentInjector {
    private FragmentBuilder_ContributeLBChallengeResultsFragmentInjector() {}

    /**
     * Keyed by LBChallengeResultsFragment.class. The lookup needs an exact class match, and
     * repeating the key in one graph is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(LBChallengeResultsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBChallengeResultsFragmentSubcomponent.Factory builder);

    /**
     * Because a new instance is built per injection, ActivityScope bindings here are shared within
     * that single injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LBChallengeResultsFragmentSubcomponent extends AndroidInjector<LBChallengeResultsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBChallengeResultsFragment> {}
    }
}
