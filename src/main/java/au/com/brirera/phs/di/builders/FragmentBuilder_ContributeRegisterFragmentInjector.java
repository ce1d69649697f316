/*
 * Gives RegisterFragment its own subcomponent via dagger.android. The fragment's class selects
 * this factory from the injector map, and the factory yields a new subcomponent per injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RegisterFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeRegisterFragmentInjector.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeRegisterFragmentInjector {
    private FragmentBuilder_ContributeRegisterFragmentInjector() {}

    /**
     * Dagger supplies the body. Two entries under the same class key in one map fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings are shared within a single subcomponent only.
     */
    @ActivityScope
    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        /**
         * The fragment passed to create becomes a binding inside the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
    }
}
