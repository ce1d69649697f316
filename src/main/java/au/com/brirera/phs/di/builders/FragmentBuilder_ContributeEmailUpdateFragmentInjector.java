/*
 * Puts EmailUpdateFragment into the class-keyed injector-factory map, with injection done by the
 * subcomponent below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccount.views.login.EmailUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EmailUpdateFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeEmailUpdateFragmentInjector.EmailUpdateFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeEmailUpdateFragmentInjector {
    /**
     * Every method is abstract, so the module never needs an instance.
     */
    private FragmentBuilder_ContributeEmailUpdateFragmentInjector() {}

    /**
     * Binds the generated subcomponent factory as the map value under EmailUpdateFragment's exact
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailUpdateFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings inside last for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface EmailUpdateFragmentSubcomponent extends AndroidInjector<EmailUpdateFragment> {
        /**
         * The factory builds the injector from the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailUpdateFragment> {}
    }
}
