/*
 * Adds ManageDirectDebitFragment to dagger.android injection. The module declares the fragment's
 * subcomponent and adds its factory to the class-keyed map. The dispatching injector then uses
 * that factory to build the subcomponent and inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.ManageDirectDebitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ManageDirectDebitFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeManageDirectDebitFragmentInjector.ManageDirectDebitFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeManageDirectDebitFragmentInjector {
    /**
     * Private to block creating the module class.
     */
    private FragmentBuilder_ContributeManageDirectDebitFragmentInjector() {}

    /**
     * Compiled into a map entry under ManageDirectDebitFragment.class, so Dagger never calls this
     * method at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ManageDirectDebitFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDirectDebitFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ManageDirectDebitFragmentSubcomponent extends AndroidInjector<ManageDirectDebitFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageDirectDebitFragment> {}
    }
}
