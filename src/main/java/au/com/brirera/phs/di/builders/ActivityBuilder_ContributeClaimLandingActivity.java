/*
 * Registers ClaimLandingActivity for member injection by binding its subcomponent factory into the
 * map that the dispatching injector reads by activity class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ClaimLandingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimLandingActivity.ClaimLandingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimLandingActivity {
    private ActivityBuilder_ContributeClaimLandingActivity() {}

    /**
     * The entry takes effect only while a component includes this module; without it, injecting
     * the activity finds no factory for its class and fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimLandingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimLandingActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface ClaimLandingActivitySubcomponent extends AndroidInjector<ClaimLandingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ClaimLandingActivity> { }
    }
}
