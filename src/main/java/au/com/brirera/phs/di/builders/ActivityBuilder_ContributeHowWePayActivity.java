/*
 * Wires HowWePayActivity into activity injection through a subcomponent whose factory is placed in
 * the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeHowWePayActivity.HowWePayActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeHowWePayActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface HowWePayActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.cover.claim.HowWePayActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.cover.claim.HowWePayActivity> {
        }
    }

    /**
     * Never instantiated; the class carries only declarations for the dependency graph.
     */
    private ActivityBuilder_ContributeHowWePayActivity() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.cover.claim.HowWePayActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowWePayActivitySubcomponent.Factory factory);
}
