/*
 * Maps ClaimHistoryDetailsFragment to the factory of the subcomponent declared here, so
 * dagger-android can inject that fragment's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.claim.history.details.ui.ClaimHistoryDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimHistoryDetailsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector.ClaimHistoryDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector {
    /**
     * Holds only abstract bindings, so nothing needs to construct this module.
     */
    private FragmentBuilder_ContributeClaimHistoryDetailsFragmentInjector() {}

    /**
     * A second included module with this same class key would make the component fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimHistoryDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimHistoryDetailsFragmentSubcomponent.Factory builder);

    /**
     * The scope ties scoped bindings to the life of one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimHistoryDetailsFragmentSubcomponent extends AndroidInjector<ClaimHistoryDetailsFragment> {
        /**
         * Dagger generates this factory, and its create call yields the injector for a given
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimHistoryDetailsFragment> {}
    }
}
