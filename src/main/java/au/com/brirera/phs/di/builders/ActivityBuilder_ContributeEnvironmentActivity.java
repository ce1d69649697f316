/*
 * Registers an injector factory for EnvironmentActivity, keyed by that class, so the activity's
 * fields are filled by a fresh subcomponent each time it is injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeEnvironmentActivity.EnvironmentActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeEnvironmentActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface EnvironmentActivitySubcomponent extends dagger.android.AndroidInjector<brirera.feature.environmentselection.EnvironmentActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.feature.environmentselection.EnvironmentActivity> {
        }
    }

    private ActivityBuilder_ContributeEnvironmentActivity() {
    }

    /**
     * If another module installed in the same component binds the same class key into this map,
     * the graph fails to build with a duplicate key error.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.feature.environmentselection.EnvironmentActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnvironmentActivitySubcomponent.Factory factory);
}
