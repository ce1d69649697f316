/*
 * Gives CountrySelectionActivity a dagger.android subcomponent and places that subcomponent's
 * factory in the class-keyed injector map. Injecting the activity then resolves its dependencies
 * from the parent component plus this child.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.manageaccount.CountrySelectionActivity;

@dagger.Module(subcomponents = ActivityBuilder_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCountrySelectionActivity {
    private ActivityBuilder_ContributeCountrySelectionActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CountrySelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySelectionActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface CountrySelectionActivitySubcomponent extends AndroidInjector<CountrySelectionActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CountrySelectionActivity> { }
    }
}
