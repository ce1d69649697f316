/*
 * Wires SettingsFragment into Dagger Android: the subcomponent declared below is listed on the
 * module, and its factory is added to the class-keyed injector map that the injection dispatcher
 * reads.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSettingsFragmentInjector {
    private FragmentBuilder_ContributeSettingsFragmentInjector() {}

    /**
     * This binds rather than provides, so no factory object is written here; Dagger supplies the
     * implementation of the subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
