/*
 * Registers HelpAndSupportActivity with the class-keyed injector map, so each injection of it goes
 * through a newly created scoped subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeHelpAndSupportActivity.HelpAndSupportActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeHelpAndSupportActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface HelpAndSupportActivitySubcomponent extends dagger.android.AndroidInjector<brirera.features.helpandsupport.HelpAndSupportActivity> {
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.features.helpandsupport.HelpAndSupportActivity> {
        }
    }

    private ActivityBuilder_ContributeHelpAndSupportActivity() {
    }

    /**
     * The key is the class object, so lookup matches on the activity's exact runtime class.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.features.helpandsupport.HelpAndSupportActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpAndSupportActivitySubcomponent.Factory factory);
}
