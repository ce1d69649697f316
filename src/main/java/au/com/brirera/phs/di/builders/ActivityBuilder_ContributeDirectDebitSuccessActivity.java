/*
 * Lets DirectDebitSuccessActivity be injected through a map of injector factories keyed by
 * activity class; the entry here is the factory of a subcomponent scoped to one activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeDirectDebitSuccessActivity.DirectDebitSuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDirectDebitSuccessActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface DirectDebitSuccessActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity> {
        }
    }

    private ActivityBuilder_ContributeDirectDebitSuccessActivity() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(DirectDebitSuccessActivitySubcomponent.Factory factory);
}
