/*
 * Enables member injection for ClaimEstimateDetailsFragment. The fragment's class keys a map entry
 * pointing at the factory below. When injection is requested, the dispatching injector creates a
 * subcomponent holding the instance and uses it to inject the fragment's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimEstimateDetailsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector.ClaimEstimateDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector {
    /**
     * The constructor is private because the module declares only an abstract binding, so Dagger
     * never constructs it.
     */
    private FragmentBuilder_ContributeClaimEstimateDetailsFragmentInjector() {}

    /**
     * The map is matched on the exact runtime class, so a subclass of ClaimEstimateDetailsFragment
     * gets no injector from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimEstimateDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimEstimateDetailsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ClaimEstimateDetailsFragmentSubcomponent extends AndroidInjector<ClaimEstimateDetailsFragment> {
        /**
         * create takes the fragment, which makes it injectable as a dependency inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimEstimateDetailsFragment> {}
    }
}
