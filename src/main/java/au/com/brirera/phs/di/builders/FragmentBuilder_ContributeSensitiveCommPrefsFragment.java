/*
 * Puts SensitiveCommPrefsFragment's subcomponent factory into the injector map keyed by class; on
 * injection the dispatcher looks up the fragment's class, builds the subcomponent and injects the
 * fragment's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccountpreference.views.SensitiveCommPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SensitiveCommPrefsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeSensitiveCommPrefsFragment.SensitiveCommPrefsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSensitiveCommPrefsFragment {
    /**
     * The module is abstract and never instantiated.
     */
    private FragmentBuilder_ContributeSensitiveCommPrefsFragment() {}

    /**
     * Without this entry, injecting SensitiveCommPrefsFragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SensitiveCommPrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SensitiveCommPrefsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface SensitiveCommPrefsFragmentSubcomponent extends AndroidInjector<SensitiveCommPrefsFragment> {
        /**
         * Each create builds a fresh subcomponent from the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SensitiveCommPrefsFragment> {}
    }
}
