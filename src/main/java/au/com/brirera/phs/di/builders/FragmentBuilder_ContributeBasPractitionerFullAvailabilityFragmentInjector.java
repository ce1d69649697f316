/*
 * Enables member injection for BasPractitionerFullAvailabilityFragment. Its class is the key of a
 * map entry whose value is this subcomponent's factory. The dispatching injector uses that factory
 * to build a subcomponent for each fragment instance and injects the fragment through it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.book.BasPractitionerFullAvailabilityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BasPractitionerFullAvailabilityFragment for member injection. This has no effect until
 * a parent component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector.BasPractitionerFullAvailabilityFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector {
    /**
     * The constructor is private because the module declares only an abstract binding, so Dagger
     * never needs an instance.
     */
    private FragmentBuilder_ContributeBasPractitionerFullAvailabilityFragmentInjector() {}

    /**
     * Dagger fails the build if a second module binds
     * BasPractitionerFullAvailabilityFragment.class into this map.
     */
    @Binds
    @IntoMap
    @ClassKey(BasPractitionerFullAvailabilityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasPractitionerFullAvailabilityFragmentSubcomponent.Factory builder);

    /**
     * Through the factory's create, the fragment instance itself becomes available as a dependency
     * inside this subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface BasPractitionerFullAvailabilityFragmentSubcomponent extends AndroidInjector<BasPractitionerFullAvailabilityFragment> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasPractitionerFullAvailabilityFragment> {}
    }
}
