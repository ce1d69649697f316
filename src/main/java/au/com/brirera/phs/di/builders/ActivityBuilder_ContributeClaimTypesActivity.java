/*
 * Sets up how ClaimTypesActivity gets its dependencies: a child subcomponent for the activity, and
 * a class-keyed map binding that hands its factory to the dispatching injector.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ClaimTypesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimTypesActivity.ClaimTypesActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimTypesActivity {
    private ActivityBuilder_ContributeClaimTypesActivity() {};

    @Binds
    @IntoMap
    @ClassKey(ClaimTypesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimTypesActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface ClaimTypesActivitySubcomponent extends AndroidInjector<ClaimTypesActivity> {
        /**
         * The activity passed to create becomes an instance binding in the subcomponent, available
         * to any dependency that asks for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimTypesActivity> { }
    }
}
