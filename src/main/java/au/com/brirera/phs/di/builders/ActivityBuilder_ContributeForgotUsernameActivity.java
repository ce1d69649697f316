/*
 * Declares the subcomponent that injects ForgotUsernameActivity and publishes its factory in the
 * injector map under that class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

/**
 * Listing the subcomponent on the module attaches it to the parent component, which makes its
 * factory available for the binding below.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeForgotUsernameActivity.ForgotUsernameActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeForgotUsernameActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface ForgotUsernameActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.ForgotUsernameActivity> {
        /**
         * The factory takes the activity instance and returns the injector used to fill its
         * fields.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.ForgotUsernameActivity> {
        }
    }

    private ActivityBuilder_ContributeForgotUsernameActivity() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.ForgotUsernameActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotUsernameActivitySubcomponent.Factory factory);
}
