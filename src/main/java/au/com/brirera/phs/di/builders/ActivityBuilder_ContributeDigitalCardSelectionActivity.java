/*
 * Registers how DigitalCardSelectionActivity gets its fields injected. The @Binds method puts this
 * module's subcomponent factory into the map of injector factories keyed by activity class. When
 * the activity is injected, the factory found for its class builds a new subcomponent, and that
 * subcomponent injects the activity.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeDigitalCardSelectionActivity.DigitalCardSelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDigitalCardSelectionActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface DigitalCardSelectionActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity> {
        }
    }

    private ActivityBuilder_ContributeDigitalCardSelectionActivity() {
    }

    /**
     * The key must be the activity's exact runtime class, because lookup goes by that class; a
     * subclass would find no entry.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.hce.DigitalCardSelectionActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalCardSelectionActivitySubcomponent.Factory factory);
}
