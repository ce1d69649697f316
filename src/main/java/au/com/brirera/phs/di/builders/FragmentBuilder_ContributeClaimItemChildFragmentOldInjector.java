/*
 * Maps the ClaimItemChildFragment from the legacy claim package to its own subcomponent factory
 * for dagger-android injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ClaimItemChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimItemChildFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimItemChildFragmentOldInjector.ClaimItemChildFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimItemChildFragmentOldInjector {
    /**
     * No instance is ever made, since every binding here is abstract.
     */
    private FragmentBuilder_ContributeClaimItemChildFragmentOldInjector() {}

    /**
     * The key is the legacy-package class, a different key from the same-named class in the
     * features package, so both entries can coexist.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimItemChildFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimItemChildFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings live as long as one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimItemChildFragmentSubcomponent extends AndroidInjector<ClaimItemChildFragment> {
        /**
         * create takes the legacy fragment and returns its member injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimItemChildFragment> {}
    }
}
