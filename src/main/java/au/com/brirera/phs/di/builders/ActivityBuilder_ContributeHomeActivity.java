/*
 * Lets HomeActivity be injected: a map entry under its class leads to a factory that builds a
 * subcomponent for that one activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeHomeActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface HomeActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.HomeActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.HomeActivity> {
        }
    }

    private ActivityBuilder_ContributeHomeActivity() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.HomeActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);
}
