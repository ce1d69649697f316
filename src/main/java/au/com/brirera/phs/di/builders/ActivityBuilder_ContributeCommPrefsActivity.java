/*
 * Contributes CommPrefsActivity to activity injection. A parent component that includes this
 * module maps the activity's class to this subcomponent factory, which builds an injector for each
 * activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.manageaccountpreference.views.CommPrefsActivity;

@dagger.Module(subcomponents = ActivityBuilder_ContributeCommPrefsActivity.CommPrefsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCommPrefsActivity {
    private ActivityBuilder_ContributeCommPrefsActivity() { }

    /**
     * Using the activity class as the key lets the lookup match the exact runtime class of the
     * activity being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CommPrefsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommPrefsActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface CommPrefsActivitySubcomponent extends AndroidInjector<CommPrefsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CommPrefsActivity> {}
    }
}
