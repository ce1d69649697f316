/*
 * Makes ClaimResultActivity injectable through dagger.android by pairing a per-activity
 * subcomponent with a factory entry under the activity's class key.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ClaimResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimResultActivity.ClaimResultActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimResultActivity {

    private ActivityBuilder_ContributeClaimResultActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ClaimResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimResultActivitySubcomponent.Factory factory);


    @ActivityScope
    @Subcomponent
    public interface ClaimResultActivitySubcomponent extends AndroidInjector<ClaimResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimResultActivity> { }
    }
}
