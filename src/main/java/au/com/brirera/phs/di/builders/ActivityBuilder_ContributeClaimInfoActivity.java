/*
 * Declares the injector subcomponent for ClaimInfoActivity and contributes its factory to the
 * class-keyed injector map used for activity injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it can use all of that parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeClaimInfoActivity.ClaimInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimInfoActivity {

    private ActivityBuilder_ContributeClaimInfoActivity() {}

    @Binds @IntoMap @ClassKey(ClaimInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimInfoActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface ClaimInfoActivitySubcomponent extends AndroidInjector<ClaimInfoActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ClaimInfoActivity> { }
    }
}
