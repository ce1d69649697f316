/*
 * Registers EstimateServiceItemsLandingFragment with dagger-android by mapping its class to the
 * factory of the subcomponent declared in this module.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.estimate.EstimateServiceItemsLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EstimateServiceItemsLandingFragment for member injection. This has no effect until a
 * parent component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector.EstimateServiceItemsLandingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector {
    /**
     * Only abstract bindings live here, so the module is never constructed.
     */
    private FragmentBuilder_ContributeEstimateServiceItemsLandingFragmentInjector() {}

    /**
     * Lookup uses the exact runtime class; a subclass would need its own entry, and a duplicate of
     * this key in another included module would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(EstimateServiceItemsLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstimateServiceItemsLandingFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface EstimateServiceItemsLandingFragmentSubcomponent extends AndroidInjector<EstimateServiceItemsLandingFragment> {
        /**
         * create takes the fragment and returns the injector that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EstimateServiceItemsLandingFragment> {}
    }
}
