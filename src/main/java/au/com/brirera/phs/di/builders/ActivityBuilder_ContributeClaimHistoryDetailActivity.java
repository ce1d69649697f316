/*
 * Connects ClaimHistoryDetailActivity to dagger.android injection. When the activity asks to be
 * injected, the dispatching injector finds this factory by the activity's class, builds the
 * subcomponent and fills the activity's @Inject members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.ClaimHistoryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimHistoryDetailActivity.ClaimHistoryDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimHistoryDetailActivity {
    /**
     * Private because the module holds only abstract binding declarations and is never
     * instantiated.
     */
    private ActivityBuilder_ContributeClaimHistoryDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ClaimHistoryDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimHistoryDetailActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface ClaimHistoryDetailActivitySubcomponent extends AndroidInjector<ClaimHistoryDetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ClaimHistoryDetailActivity> { }
    }
}
