/*
 * Registers ClaimEstimateResultActivity with dagger.android. A parent component that includes this
 * module gains a map entry from that activity class to a factory, and the factory builds a
 * per-activity subcomponent that injects the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimEstimateResultActivity.ClaimEstimateResultActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimEstimateResultActivity {
    private ActivityBuilder_ContributeClaimEstimateResultActivity() {}

    /**
     * Dagger rejects the graph at build time if another binding uses the same class key in this
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimEstimateResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimEstimateResultActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface ClaimEstimateResultActivitySubcomponent extends AndroidInjector<ClaimEstimateResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimEstimateResultActivity> { }
    }
}
