/*
 * Registers DigitalCardEmulatorFragment with dagger-android by mapping its class to the factory of
 * the subcomponent declared below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.hce.DigitalCardEmulatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DigitalCardEmulatorFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector.DigitalCardEmulatorFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector {
    /**
     * No instance is needed because only abstract methods are declared.
     */
    private FragmentBuilder_ContributeDigitalCardEmulatorFragmentInjector() {}

    /**
     * The lookup key is the exact runtime class, so a subclass of this fragment gets no injector
     * from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DigitalCardEmulatorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalCardEmulatorFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared within a single subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DigitalCardEmulatorFragmentSubcomponent extends AndroidInjector<DigitalCardEmulatorFragment> {
        /**
         * The generated factory builds the injector from the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalCardEmulatorFragment> {}
    }
}
