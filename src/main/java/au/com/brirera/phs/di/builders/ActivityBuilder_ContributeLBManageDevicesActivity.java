/*
 * Makes LBManageDevicesActivity injectable through a scoped subcomponent whose factory is stored
 * in the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeLBManageDevicesActivity.LBManageDevicesActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLBManageDevicesActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface LBManageDevicesActivitySubcomponent extends dagger.android.AndroidInjector<brirera.features.lbmanagedevices.LBManageDevicesActivity> {
        /**
         * create takes the activity and returns the injector that fills its fields from the
         * subcomponent's graph.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<brirera.features.lbmanagedevices.LBManageDevicesActivity> {
        }
    }

    private ActivityBuilder_ContributeLBManageDevicesActivity() {
    }

    /**
     * If this module is not installed in a component, no entry exists and injecting the activity
     * fails.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(brirera.features.lbmanagedevices.LBManageDevicesActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBManageDevicesActivitySubcomponent.Factory factory);
}
