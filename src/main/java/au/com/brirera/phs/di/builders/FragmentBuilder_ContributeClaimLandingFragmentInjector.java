/*
 * Adds ClaimLandingFragment to dagger-android's class-keyed factory map through the subcomponent
 * declared below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ClaimLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimLandingFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimLandingFragmentInjector.ClaimLandingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimLandingFragmentInjector {
    /**
     * This module holds only abstract bindings, so it is never constructed.
     */
    private FragmentBuilder_ContributeClaimLandingFragmentInjector() {}

    /**
     * The exact runtime class is the lookup key, so subclasses of ClaimLandingFragment get no
     * entry from this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimLandingFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimLandingFragmentSubcomponent extends AndroidInjector<ClaimLandingFragment> {
        /**
         * The factory's create turns the fragment into its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimLandingFragment> {}
    }
}
