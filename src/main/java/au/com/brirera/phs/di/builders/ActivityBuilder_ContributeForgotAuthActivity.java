/*
 * Connects ForgotAuthActivity to injection through a class-keyed map of subcomponent factories.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeForgotAuthActivity.ForgotAuthActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeForgotAuthActivity {

    /**
     * Scoped bindings live as long as the subcomponent, and a subcomponent is created for each
     * injection of the activity, not once per process.
     */
    @ActivityScope
    @dagger.Subcomponent
    public interface ForgotAuthActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.ForgotAuthActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.ForgotAuthActivity> {
        }
    }

    private ActivityBuilder_ContributeForgotAuthActivity() {
    }

    /**
     * Without this entry, injecting the activity finds no factory for its class and fails at run
     * time.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.ForgotAuthActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotAuthActivitySubcomponent.Factory factory);
}
