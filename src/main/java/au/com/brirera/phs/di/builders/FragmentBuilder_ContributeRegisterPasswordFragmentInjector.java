/*
 * Makes RegisterPasswordFragment injectable through dagger.android. The dispatching injector
 * resolves the fragment's class in the map entry below and asks the factory for a fresh
 * subcomponent, which injects that one fragment instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.RegisterPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RegisterPasswordFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeRegisterPasswordFragmentInjector.RegisterPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeRegisterPasswordFragmentInjector {
    /**
     * Every binding here is abstract, so Dagger never creates an instance of this module.
     */
    private FragmentBuilder_ContributeRegisterPasswordFragmentInjector() {}

    /**
     * This is keyed by the exact class, and a repeated key in the same map is a Dagger build
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterPasswordFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope lifetime here equals one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface RegisterPasswordFragmentSubcomponent extends AndroidInjector<RegisterPasswordFragment> {
        /**
         * Dagger implements create, and the given fragment is bound into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterPasswordFragment> {}
    }
}
