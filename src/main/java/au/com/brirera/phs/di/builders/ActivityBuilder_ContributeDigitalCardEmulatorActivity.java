/*
 * Registers DigitalCardEmulatorActivity for dagger.android injection by mapping the activity class
 * to the factory of a subcomponent created afresh for each activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.hce.DigitalCardEmulatorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeDigitalCardEmulatorActivity.DigitalCardEmulatorActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDigitalCardEmulatorActivity {
    private ActivityBuilder_ContributeDigitalCardEmulatorActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DigitalCardEmulatorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalCardEmulatorActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface DigitalCardEmulatorActivitySubcomponent extends AndroidInjector<DigitalCardEmulatorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalCardEmulatorActivity> { }
    }
}
