/*
 * Registers a dagger.android subcomponent for LegacyCoverFragment and binds its factory into the
 * map keyed by fragment class. The dispatching injector takes the factory from that map to build
 * the subcomponent and inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LegacyCoverFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLegacyCoverFragmentInjector.LegacyCoverFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLegacyCoverFragmentInjector {
    private FragmentBuilder_ContributeLegacyCoverFragmentInjector() {}

    /**
     * Turned into a map entry at compile time, with the parameter telling Dagger which factory to
     * bind.
     */
    @Binds
    @IntoMap
    @ClassKey(LegacyCoverFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyCoverFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LegacyCoverFragmentSubcomponent extends AndroidInjector<LegacyCoverFragment> {
        /**
         * The fragment given to create is bound inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegacyCoverFragment> {}
    }
}
