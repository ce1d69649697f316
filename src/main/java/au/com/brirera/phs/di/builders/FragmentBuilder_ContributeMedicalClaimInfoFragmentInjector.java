/*
 * Registers a dagger.android subcomponent for MedicalClaimInfoFragment and puts its factory into
 * the component's class-keyed factory map. The dispatching injector uses that factory to build the
 * subcomponent and inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.MedicalClaimInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MedicalClaimInfoFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector.MedicalClaimInfoFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector {
    private FragmentBuilder_ContributeMedicalClaimInfoFragmentInjector() {}

    /**
     * Never called, because Dagger compiles it into a map entry keyed by
     * MedicalClaimInfoFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicalClaimInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalClaimInfoFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface MedicalClaimInfoFragmentSubcomponent extends AndroidInjector<MedicalClaimInfoFragment> {
        /**
         * The fragment handed to create becomes available as a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MedicalClaimInfoFragment> {}
    }
}
