/*
 * Wires HealthAppliancesClaimInfoFragment into member injection: the map binding exposes the
 * factory of the subcomponent declared here, and that subcomponent fills the fragment's fields
 * from its parent's bindings.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.HealthAppliancesClaimInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthAppliancesClaimInfoFragment for member injection. This has no effect until a
 * parent component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector.HealthAppliancesClaimInfoFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector {
    private FragmentBuilder_ContributeHealthAppliancesClaimInfoFragmentInjector() {}

    /**
     * The entry is keyed by HealthAppliancesClaimInfoFragment.class and matched to the exact class
     * of the instance. A duplicate key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthAppliancesClaimInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthAppliancesClaimInfoFragmentSubcomponent.Factory builder);

    /**
     * A child of the installing component; its factory receives the fragment instance and binds it
     * for this graph.
     */
    @ActivityScope
    @Subcomponent
    public interface HealthAppliancesClaimInfoFragmentSubcomponent extends AndroidInjector<HealthAppliancesClaimInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthAppliancesClaimInfoFragment> {}
    }
}
