/*
 * Connects ServiceItemsLandingFragment to Dagger Android injection: the abstract binding exposes
 * the nested subcomponent's factory as a map entry under the fragment's class. The dispatching
 * injector uses that entry to create the subcomponent and then inject the fragment's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemsLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceItemsLandingFragmentInjector.ServiceItemsLandingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceItemsLandingFragmentInjector {
    /**
     * The private constructor keeps the module from being instantiated, since Dagger reads only
     * its abstract binding.
     */
    private FragmentBuilder_ContributeServiceItemsLandingFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceItemsLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceItemsLandingFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ServiceItemsLandingFragmentSubcomponent extends AndroidInjector<ServiceItemsLandingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ServiceItemsLandingFragment> {
        }
    }
}
