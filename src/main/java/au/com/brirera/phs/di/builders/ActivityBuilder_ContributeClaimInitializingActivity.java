/*
 * Gives dagger.android a way to inject ClaimInitializingActivity: a subcomponent scoped to one
 * activity instance, plus a map entry keyed by the activity class that points to its factory.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimInitializingActivity.ClaimInitializingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimInitializingActivity {
    private ActivityBuilder_ContributeClaimInitializingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ClaimInitializingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimInitializingActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface ClaimInitializingActivitySubcomponent extends AndroidInjector<ClaimInitializingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ClaimInitializingActivity> { }
    }
}
