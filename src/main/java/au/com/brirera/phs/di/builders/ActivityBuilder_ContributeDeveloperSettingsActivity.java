/*
 * Supplies injection for DeveloperSettingsActivity through a child subcomponent whose factory is
 * bound into the class-keyed map read when the activity is injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.feature.environmentselection.DeveloperSettingsActivity;

/**
 * The subcomponent exists only in the graph of a component that includes this module; it inherits
 * that component's bindings and adds the activity scope.
 */
@dagger.Module(subcomponents = ActivityBuilder_ContributeDeveloperSettingsActivity.DeveloperSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDeveloperSettingsActivity {
    private ActivityBuilder_ContributeDeveloperSettingsActivity() { }

    @Binds
    @IntoMap
    @ClassKey(DeveloperSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperSettingsActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface DeveloperSettingsActivitySubcomponent extends AndroidInjector<DeveloperSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeveloperSettingsActivity> { }
    }
}
