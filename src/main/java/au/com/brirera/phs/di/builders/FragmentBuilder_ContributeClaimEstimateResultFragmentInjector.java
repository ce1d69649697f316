/*
 * Provides member injection for ClaimEstimateResultFragment. A map entry keyed by its class gives
 * the dispatching injector this subcomponent's factory. The injector creates one subcomponent per
 * fragment instance and injects through it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimEstimateResultFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimEstimateResultFragmentInjector.ClaimEstimateResultFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimEstimateResultFragmentInjector {
    /**
     * The constructor is private because Dagger resolves the abstract binding without
     * instantiating the module.
     */
    private FragmentBuilder_ContributeClaimEstimateResultFragmentInjector() {}

    /**
     * A fragment whose class has no entry in the map makes the dispatching injector throw rather
     * than continue uninjected.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimEstimateResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimEstimateResultFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ClaimEstimateResultFragmentSubcomponent extends AndroidInjector<ClaimEstimateResultFragment> {
        /**
         * The factory's create receives the fragment being injected and binds it into the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimEstimateResultFragment> {}
    }
}
