/*
 * Gives PasswordUpdateFragment its own dagger.android subcomponent. The dispatching injector looks
 * up this module's map entry by the fragment's class, then calls the factory to build a fresh
 * subcomponent that fills that fragment's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccount.views.login.PasswordUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PasswordUpdateFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePasswordUpdateFragmentInjector.PasswordUpdateFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePasswordUpdateFragmentInjector {
    private FragmentBuilder_ContributePasswordUpdateFragmentInjector() {}

    /**
     * The alias has no body. The key is the exact runtime class, so a subclass of the fragment
     * finds no entry unless it is registered under its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordUpdateFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared only within a single subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PasswordUpdateFragmentSubcomponent extends AndroidInjector<PasswordUpdateFragment> {
        /**
         * create takes the fragment instance and makes it injectable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordUpdateFragment> {}
    }
}
