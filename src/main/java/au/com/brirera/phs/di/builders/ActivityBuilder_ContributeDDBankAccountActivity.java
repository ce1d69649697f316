/*
 * Registers DDBankAccountActivity with dagger.android. The module attaches a child subcomponent
 * for the activity to any component that includes it, and maps the activity class to the factory
 * that creates that subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeDDBankAccountActivity.DDBankAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDDBankAccountActivity {
    private ActivityBuilder_ContributeDDBankAccountActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DDBankAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DDBankAccountActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface DDBankAccountActivitySubcomponent extends AndroidInjector<DDBankAccountActivity> {
        /**
         * Its create call takes the activity being injected and returns the injector whose inject
         * method fills that activity's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DDBankAccountActivity> { }
    }
}
