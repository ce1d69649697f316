/*
 * Registers WMGCompletionActivity for injection: the map entry under its class gives the factory
 * of WMGCompletionActivitySubcomponent, which injects the activity.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

/**
 * The subcomponent listed here becomes a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeLBCompletionActivity.WMGCompletionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLBCompletionActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface WMGCompletionActivitySubcomponent extends dagger.android.AndroidInjector<brirera.features.lb.completion.WMGCompletionActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.features.lb.completion.WMGCompletionActivity> {
        }
    }

    private ActivityBuilder_ContributeLBCompletionActivity() {
    }

    /**
     * The class key and the injector's type argument name the same activity, so the factory found
     * for that key injects that type.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.features.lb.completion.WMGCompletionActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(WMGCompletionActivitySubcomponent.Factory factory);
}
