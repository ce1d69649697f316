/*
 * Makes PharmacyClaimInfoFragment injectable through dagger.android. The dispatching injector
 * resolves the fragment's class in the map contributed here and uses the factory to build a new
 * subcomponent that fills that fragment instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.PharmacyClaimInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PharmacyClaimInfoFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector.PharmacyClaimInfoFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector {
    /**
     * The module only declares abstract bindings, so it needs no instance.
     */
    private FragmentBuilder_ContributePharmacyClaimInfoFragmentInjector() {}

    /**
     * Lookup uses the exact runtime class, so a subclass of the fragment misses this entry unless
     * it gets its own.
     */
    @Binds
    @IntoMap
    @ClassKey(PharmacyClaimInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyClaimInfoFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope lifetime here equals one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PharmacyClaimInfoFragmentSubcomponent extends AndroidInjector<PharmacyClaimInfoFragment> {
        /**
         * The given fragment is bound as a dependency of the subcomponent that create builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PharmacyClaimInfoFragment> {}
    }
}
