/*
 * Registers LBChallengesIntroActivity for injection by placing its subcomponent factory in the
 * injector map under the activity's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeLBChallengesIntroActivity.LBChallengesIntroActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLBChallengesIntroActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface LBChallengesIntroActivitySubcomponent extends dagger.android.AndroidInjector<brirera.features.lb.challenges.LBChallengesIntroActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.features.lb.challenges.LBChallengesIntroActivity> {
        }
    }

    private ActivityBuilder_ContributeLBChallengesIntroActivity() {
    }

    /**
     * A second binding for the same class key in one component would make the graph fail to build.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.features.lb.challenges.LBChallengesIntroActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBChallengesIntroActivitySubcomponent.Factory factory);
}
