/*
 * Connects BasPractitionerSelectedAvailabilityFragment to dispatching injection. The fragment's
 * class keys a map entry whose value is the factory below. At injection time that factory creates
 * a subcomponent holding the instance, and the subcomponent's inject method fills the fragment's
 * members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.book.BasPractitionerSelectedAvailabilityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BasPractitionerSelectedAvailabilityFragment for member injection. This has no effect
 * until a parent component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector.BasPractitionerSelectedAvailabilityFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector {
    /**
     * The constructor is private because Dagger needs no instance of a module with only abstract
     * bindings.
     */
    private FragmentBuilder_ContributeBasPractitionerSelectedAvailabilityFragmentInjector() {}

    /**
     * A fragment whose exact class has no entry in this map makes the dispatching injector throw
     * rather than skip injection.
     */
    @Binds
    @IntoMap
    @ClassKey(BasPractitionerSelectedAvailabilityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasPractitionerSelectedAvailabilityFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface BasPractitionerSelectedAvailabilityFragmentSubcomponent extends AndroidInjector<BasPractitionerSelectedAvailabilityFragment> {
        /**
         * The factory's create receives the fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasPractitionerSelectedAvailabilityFragment> {}
    }
}
