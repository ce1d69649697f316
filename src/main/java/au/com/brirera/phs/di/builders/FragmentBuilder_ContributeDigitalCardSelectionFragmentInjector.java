/*
 * Adds DigitalCardSelectionFragment to the injector-factory map, with the subcomponent below
 * performing its member injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.hce.DigitalCardSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DigitalCardSelectionFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector.DigitalCardSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector {
    /**
     * All bindings are abstract, so the module is never constructed.
     */
    private FragmentBuilder_ContributeDigitalCardSelectionFragmentInjector() {}

    /**
     * Binds the subcomponent factory under DigitalCardSelectionFragment's class; a second module
     * with this key in the same component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DigitalCardSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalCardSelectionFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here live for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DigitalCardSelectionFragmentSubcomponent extends AndroidInjector<DigitalCardSelectionFragment> {
        /**
         * create takes the fragment instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalCardSelectionFragment> {}
    }
}
