/*
 * Lets LandingActivity be injected through a subcomponent whose factory sits in the injector map
 * under LandingActivity's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

/**
 * The module names the subcomponent, so the component installing it can create it as a child with
 * access to the parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeLandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLandingActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface LandingActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.LandingActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.LandingActivity> {
        }
    }

    private ActivityBuilder_ContributeLandingActivity() {
    }

    /**
     * Binding the factory into the map is what makes it reachable when the activity is injected.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.LandingActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory factory);
}
