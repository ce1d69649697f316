/*
 * Lets dagger.android inject ClaimEstimatorActivity. The @Binds method puts the subcomponent
 * factory into the class-keyed injector map, and each lookup creates a fresh subcomponent for one
 * activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimatorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimEstimatorActivity.ClaimEstimatorActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimEstimatorActivity {

    private ActivityBuilder_ContributeClaimEstimatorActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ClaimEstimatorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimEstimatorActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface ClaimEstimatorActivitySubcomponent extends AndroidInjector<ClaimEstimatorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimEstimatorActivity> { }
    }
}
