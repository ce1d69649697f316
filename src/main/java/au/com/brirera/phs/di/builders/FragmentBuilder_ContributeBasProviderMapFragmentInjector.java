/*
 * Registers BasProviderMapFragment for member injection by class. The dispatching injector takes
 * the factory below from the map, creates a subcomponent with the fragment instance bound, and
 * injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BasProviderMapFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBasProviderMapFragmentInjector.BasProviderMapFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBasProviderMapFragmentInjector {
    /**
     * The constructor is private because Dagger never needs an instance of this module.
     */
    private FragmentBuilder_ContributeBasProviderMapFragmentInjector() {}

    /**
     * Dagger reports a duplicate map key and fails the build if BasProviderMapFragment.class is
     * contributed twice to the same graph.
     */
    @Binds
    @IntoMap
    @ClassKey(BasProviderMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasProviderMapFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface BasProviderMapFragmentSubcomponent extends AndroidInjector<BasProviderMapFragment> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasProviderMapFragment> {}
    }
}
