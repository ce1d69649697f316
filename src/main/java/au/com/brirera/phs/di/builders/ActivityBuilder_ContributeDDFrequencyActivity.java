/*
 * Sets up injection for DDFrequencyActivity by contributing a class-keyed factory that builds one
 * activity-scoped subcomponent per activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.DDFrequencyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeDDFrequencyActivity.DDFrequencyActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDDFrequencyActivity {
    /**
     * The private constructor keeps the abstract module from being subclassed or created; Dagger
     * uses only its declarations.
     */
    private ActivityBuilder_ContributeDDFrequencyActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DDFrequencyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DDFrequencyActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface DDFrequencyActivitySubcomponent extends AndroidInjector<DDFrequencyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DDFrequencyActivity> { }
    }
}
