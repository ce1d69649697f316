/*
 * Adds DualRatesFragment to dagger-android's injector map, backed by the subcomponent declared
 * here.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.dualrates.DualRatesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DualRatesFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDualRatesFragmentInjector.DualRatesFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDualRatesFragmentInjector {
    /**
     * No instance is needed, since every binding is abstract.
     */
    private FragmentBuilder_ContributeDualRatesFragmentInjector() {}

    /**
     * This key is DualRatesFragment only; DualRatesV2Fragment is a separate class with its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DualRatesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DualRatesFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings live for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DualRatesFragmentSubcomponent extends AndroidInjector<DualRatesFragment> {
        /**
         * The factory turns the fragment into its member injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DualRatesFragment> {}
    }
}
