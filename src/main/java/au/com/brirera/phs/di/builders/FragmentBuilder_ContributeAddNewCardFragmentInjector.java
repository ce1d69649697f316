/*
 * Makes AddNewCardFragment injectable through the class-keyed injector map. The dispatching
 * injector finds the factory below by the fragment's class, creates a subcomponent bound to that
 * instance, and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.AddNewCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AddNewCardFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeAddNewCardFragmentInjector.AddNewCardFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeAddNewCardFragmentInjector {
    /**
     * The constructor is private because no instance of this abstract binding module is ever
     * needed.
     */
    private FragmentBuilder_ContributeAddNewCardFragmentInjector() {}

    /**
     * Dagger fails the build if another module contributes AddNewCardFragment.class to the same
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(AddNewCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewCardFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AddNewCardFragmentSubcomponent extends AndroidInjector<AddNewCardFragment> {
        /**
         * create takes the fragment instance, so the fragment itself can be requested as a
         * dependency inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddNewCardFragment> {}
    }
}
