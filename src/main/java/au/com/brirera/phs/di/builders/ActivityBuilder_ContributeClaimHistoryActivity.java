/*
 * Wires ClaimHistoryActivity into activity injection by declaring a subcomponent for it and
 * exposing that subcomponent's factory under the activity's class key.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.claim.history.ClaimHistoryActivity;

@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimHistoryActivity.ClaimHistoryActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimHistoryActivity {
    private ActivityBuilder_ContributeClaimHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ClaimHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimHistoryActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface ClaimHistoryActivitySubcomponent extends AndroidInjector<ClaimHistoryActivity> {
        /**
         * The factory's create method receives the activity instance and binds it into the new
         * subcomponent, so injected types can depend on the activity itself.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ClaimHistoryActivity> {}
    }
}
