/*
 * Declares a subcomponent for NewFeaturesPresentingFragment and binds its factory into the
 * dagger.android map keyed by fragment class. The dispatching injector reads that map to create
 * the subcomponent and inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.presenting.NewFeaturesPresentingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewFeaturesPresentingFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector.NewFeaturesPresentingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector {
    private FragmentBuilder_ContributeNewFeaturesPresentingFragmentInjector() {}

    /**
     * Dagger generates this binding, and the parameter type selects the factory placed in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(NewFeaturesPresentingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFeaturesPresentingFragmentSubcomponent.Factory builder);

    /**
     * Each injection builds its own subcomponent, so ActivityScope bindings here are not shared
     * between injections.
     */
    @ActivityScope
    @Subcomponent
    public interface NewFeaturesPresentingFragmentSubcomponent extends AndroidInjector<NewFeaturesPresentingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewFeaturesPresentingFragment> {}
    }
}
