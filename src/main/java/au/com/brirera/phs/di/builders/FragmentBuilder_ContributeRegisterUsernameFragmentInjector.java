/*
 * Hooks RegisterUsernameFragment into dagger.android's class-keyed factory map. Looking up the
 * fragment's class yields this factory, which builds a separate subcomponent for each fragment
 * instance passed in for injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.RegisterUsernameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RegisterUsernameFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeRegisterUsernameFragmentInjector.RegisterUsernameFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeRegisterUsernameFragmentInjector {
    private FragmentBuilder_ContributeRegisterUsernameFragmentInjector() {}

    /**
     * This alias carries no body. Its key is the exact runtime class, so a subclass of the
     * fragment needs its own registration.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterUsernameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterUsernameFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped with ActivityScope are shared only within one subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface RegisterUsernameFragmentSubcomponent extends AndroidInjector<RegisterUsernameFragment> {
        /**
         * create receives the fragment and makes it available inside the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUsernameFragment> {}
    }
}
