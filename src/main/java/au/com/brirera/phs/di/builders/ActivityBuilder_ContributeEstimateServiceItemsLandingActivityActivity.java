/*
 * Makes EstimateServiceItemsLandingActivity injectable. A map entry keyed by its class points at
 * the factory of a subcomponent, and each injection of the activity builds a new one of those
 * subcomponents and injects the activity through it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity.EstimateServiceItemsLandingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface EstimateServiceItemsLandingActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity> {
        }
    }

    private ActivityBuilder_ContributeEstimateServiceItemsLandingActivityActivity() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstimateServiceItemsLandingActivitySubcomponent.Factory factory);
}
