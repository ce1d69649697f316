/*
 * Adds an injector map entry for LBOnBoardingActivity keyed by its class. Injecting the activity
 * looks up that entry, builds the subcomponent and injects through it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeLBOnBoardingActivity.LBOnBoardingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLBOnBoardingActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface LBOnBoardingActivitySubcomponent extends dagger.android.AndroidInjector<brirera.features.lbonboarding.views.activity.LBOnBoardingActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.features.lbonboarding.views.activity.LBOnBoardingActivity> {
        }
    }

    /**
     * Not meant to be instantiated; only the abstract binding below is used.
     */
    private ActivityBuilder_ContributeLBOnBoardingActivity() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.features.lbonboarding.views.activity.LBOnBoardingActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBOnBoardingActivitySubcomponent.Factory factory);
}
