/*
 * Registers how ServiceItemEditFragment gets its dependencies: a factory for a per-fragment
 * subcomponent is put into a map keyed by the fragment class, so an injector that looks up that
 * class can build the subcomponent and inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceItemEditFragmentInjector.ServiceItemEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceItemEditFragmentInjector {
    private FragmentBuilder_ContributeServiceItemEditFragmentInjector() {}

    /**
     * The map holds factories under the wildcard type, and a second entry under the same class key
     * would be rejected as a duplicate when Dagger validates the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceItemEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceItemEditFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ServiceItemEditFragmentSubcomponent extends AndroidInjector<ServiceItemEditFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ServiceItemEditFragment> {
        }
    }
}
