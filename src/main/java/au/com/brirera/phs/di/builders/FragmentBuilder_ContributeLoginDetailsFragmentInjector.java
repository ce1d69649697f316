/*
 * Wires LoginDetailsFragment into dagger.android. It declares the fragment's subcomponent and puts
 * the subcomponent factory into the component's injector-factory map, keyed by the fragment class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccount.views.login.LoginDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoginDetailsFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLoginDetailsFragmentInjector.LoginDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLoginDetailsFragmentInjector {
    private FragmentBuilder_ContributeLoginDetailsFragmentInjector() {}

    /**
     * Dagger generates this binding and never calls the method. The key must not repeat within one
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginDetailsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LoginDetailsFragmentSubcomponent extends AndroidInjector<LoginDetailsFragment> {
        /**
         * create receives the fragment instance, which becomes a binding in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginDetailsFragment> {}
    }
}
