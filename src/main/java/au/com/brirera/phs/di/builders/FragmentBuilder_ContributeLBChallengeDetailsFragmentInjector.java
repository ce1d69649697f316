/*
 * Gives LBChallengeDetailsFragment its own injector subcomponent and adds that subcomponent's
 * factory to the class-keyed injector map, so dispatch by class can inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lb.challenges.views.LBChallengeDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBChallengeDetailsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector.LBChallengeDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector {
    private FragmentBuilder_ContributeLBChallengeDetailsFragmentInjector() {}

    /**
     * The entry is stored under LBChallengeDetailsFragment.class and looked up by exact runtime
     * class. Adding a duplicate for this key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBChallengeDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBChallengeDetailsFragmentSubcomponent.Factory builder);

    /**
     * Child of the installing component, so the parent's bindings are visible; a new instance is
     * created for each inject call.
     */
    @ActivityScope
    @Subcomponent
    public interface LBChallengeDetailsFragmentSubcomponent extends AndroidInjector<LBChallengeDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBChallengeDetailsFragment> {}
    }
}
