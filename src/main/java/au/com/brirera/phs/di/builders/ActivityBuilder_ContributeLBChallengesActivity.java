/*
 * Provides the injection entry for LBChallengesActivity: its class maps to a subcomponent factory,
 * and that subcomponent injects the activity's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeLBChallengesActivity.LBChallengesActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLBChallengesActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface LBChallengesActivitySubcomponent extends dagger.android.AndroidInjector<brirera.features.lb.challenges.LBChallengesActivity> {
        /**
         * The activity passed to create is bound in the subcomponent, so the subcomponent's
         * bindings may depend on that instance.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.features.lb.challenges.LBChallengesActivity> {
        }
    }

    private ActivityBuilder_ContributeLBChallengesActivity() {
    }

    /**
     * The entry is keyed by class, so a subclass of the activity would not match it.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.features.lb.challenges.LBChallengesActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBChallengesActivitySubcomponent.Factory factory);
}
