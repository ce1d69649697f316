/*
 * Adds DobConfirmActivity to the activity injector map, so injecting that activity creates a child
 * subcomponent for it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so
 * its bindings can draw on the parent graph.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeDobConfirmActivity.DobConfirmActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDobConfirmActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface DobConfirmActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.DobConfirmActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.DobConfirmActivity> {
        }
    }

    private ActivityBuilder_ContributeDobConfirmActivity() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.DobConfirmActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(DobConfirmActivitySubcomponent.Factory factory);
}
