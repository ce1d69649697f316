/*
 * Makes LoginFragment injectable via dagger.android. Its subcomponent factory is bound here into
 * the class-keyed map, which the dispatching injector reads to create the subcomponent and inject
 * the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoginFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLoginFragmentInjector {
    /**
     * Dagger only reads this class, and it is never created.
     */
    private FragmentBuilder_ContributeLoginFragmentInjector() {}

    /**
     * Keyed by LoginFragment.class. A duplicate key in the same component is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }
}
