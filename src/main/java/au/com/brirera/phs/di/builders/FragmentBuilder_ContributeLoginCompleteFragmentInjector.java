/*
 * Declares a subcomponent that injects LoginCompleteFragment and binds its factory into the
 * class-keyed dagger.android map. The dispatching injector looks up this entry by the fragment's
 * class and runs the subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.LoginCompleteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoginCompleteFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLoginCompleteFragmentInjector.LoginCompleteFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLoginCompleteFragmentInjector {
    /**
     * Prevents instantiation of the module class.
     */
    private FragmentBuilder_ContributeLoginCompleteFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(LoginCompleteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginCompleteFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is built for every injection, so ActivityScope bindings are shared only
     * within it.
     */
    @ActivityScope
    @Subcomponent
    public interface LoginCompleteFragmentSubcomponent extends AndroidInjector<LoginCompleteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginCompleteFragment> {}
    }
}
