/*
 * Registers ClaimHistoryDetailsTabFragment for dispatching injection, even though the module's
 * name differs from the fragment's. The map key is ClaimHistoryDetailsTabFragment's class, and its
 * value is the factory below, which creates a subcomponent for each instance and injects its
 * members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimHistoryDetailsTabFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector.ClaimHistoryDetailsTabFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector {
    /**
     * The constructor is private because Dagger never needs an instance of a module whose only
     * binding is abstract.
     */
    private FragmentBuilder_ContributeClaimHistoryChildDetailsFragmentInjector() {}

    /**
     * Only the exact class ClaimHistoryDetailsTabFragment matches this key, and contributing it
     * twice to the same map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimHistoryDetailsTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimHistoryDetailsTabFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ClaimHistoryDetailsTabFragmentSubcomponent extends AndroidInjector<ClaimHistoryDetailsTabFragment> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimHistoryDetailsTabFragment> {}
    }
}
