/*
 * Supplies the subcomponent and the map entry that inject DualRatesActivity when that activity
 * asks for injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

@dagger.Module(subcomponents = ActivityBuilder_ContributeDualRatesActivity.DualRatesActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDualRatesActivity {

    @ActivityScope
    @dagger.Subcomponent
    public interface DualRatesActivitySubcomponent extends dagger.android.AndroidInjector<au.com.brirera.legacy.activities.DualRatesActivity> {
        /**
         * create receives the activity instance, which is bound inside the subcomponent before the
         * activity's members are injected.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<au.com.brirera.legacy.activities.DualRatesActivity> {
        }
    }

    /**
     * Private constructor: the class only holds annotations and an abstract binding and is never
     * instantiated.
     */
    private ActivityBuilder_ContributeDualRatesActivity() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(au.com.brirera.legacy.activities.DualRatesActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(DualRatesActivitySubcomponent.Factory factory);
}
