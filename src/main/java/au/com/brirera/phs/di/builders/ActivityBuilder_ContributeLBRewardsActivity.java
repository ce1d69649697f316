/*
 * Registers LBRewardsActivity with activity injection: a class-keyed map entry leads to the
 * factory of a subcomponent that serves only that activity.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeLBRewardsActivity.LBRewardsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLBRewardsActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface LBRewardsActivitySubcomponent extends dagger.android.AndroidInjector<brirera.features.lbrewards.views.activity.LBRewardsActivity> {
        /**
         * The factory's only input is the activity instance, which is bound into the subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.features.lbrewards.views.activity.LBRewardsActivity> {
        }
    }

    private ActivityBuilder_ContributeLBRewardsActivity() {
    }

    /**
     * Lookup is by exact runtime class, so only LBRewardsActivity itself matches this key.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.features.lbrewards.views.activity.LBRewardsActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBRewardsActivitySubcomponent.Factory factory);
}
