/*
 * Makes ServiceItemSearchFragment injectable through Dagger Android: the module declares a
 * subcomponent and binds that subcomponent's factory into the class-keyed map of injector
 * factories. The entry exists only once the module is included in a parent component.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeServiceItemSearchFragmentInjector.ServiceItemSearchFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceItemSearchFragmentInjector {
    private FragmentBuilder_ContributeServiceItemSearchFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceItemSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceItemSearchFragmentSubcomponent.Factory builder);

    /**
     * Each fragment injection creates a new instance of this subcomponent, so ActivityScope
     * bindings inside it are shared only within that one instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ServiceItemSearchFragmentSubcomponent extends AndroidInjector<ServiceItemSearchFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ServiceItemSearchFragment> {
        }
    }
}
