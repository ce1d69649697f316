/*
 * Registers ClaimEstimateInfoFragment in the class-keyed injector-factory map. The dispatching
 * injector retrieves the factory below for that fragment class, builds a subcomponent bound to the
 * instance, and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ClaimEstimateInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimEstimateInfoFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector.ClaimEstimateInfoFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector {
    /**
     * The constructor is private because no instance of this module is ever needed; Dagger reads
     * only its abstract binding.
     */
    private FragmentBuilder_ContributeClaimEstimateInfoFragmentInjector() {}

    /**
     * Dagger fails the build with a duplicate key error if another module also binds
     * ClaimEstimateInfoFragment.class into this map.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimEstimateInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimEstimateInfoFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent can use every binding of the component that installs this module.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimEstimateInfoFragmentSubcomponent extends AndroidInjector<ClaimEstimateInfoFragment> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimEstimateInfoFragment> {}
    }
}
