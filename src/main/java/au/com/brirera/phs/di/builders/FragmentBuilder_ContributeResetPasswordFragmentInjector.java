/*
 * Connects ResetPasswordFragment to a dedicated subcomponent. The dispatching injector finds the
 * factory through the class-keyed map entry here and builds a fresh subcomponent on each injection
 * request.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.recover.ResetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResetPasswordFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeResetPasswordFragmentInjector.ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeResetPasswordFragmentInjector {
    private FragmentBuilder_ContributeResetPasswordFragmentInjector() {}

    /**
     * Dagger provides this map entry. A second entry under the same class key in the same map
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope objects are created once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        /**
         * The fragment given to create is bound into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
    }
}
