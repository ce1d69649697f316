/*
 * Gives AddressUpdateFragment member injection. A map entry keyed by its class resolves to this
 * subcomponent's factory, and the dispatching injector creates one subcomponent per injected
 * instance, then calls inject on it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccount.views.contact.AddressUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AddressUpdateFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeAddressUpdateFragmentInjector.AddressUpdateFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeAddressUpdateFragmentInjector {
    /**
     * The constructor is private because Dagger never constructs a module whose only binding is
     * abstract.
     */
    private FragmentBuilder_ContributeAddressUpdateFragmentInjector() {}

    /**
     * If any other module contributes AddressUpdateFragment.class to this map, Dagger reports a
     * duplicate key and the build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(AddressUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressUpdateFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent inherits the bindings of whichever component installs this module.
     */
    @ActivityScope
    @Subcomponent
    public interface AddressUpdateFragmentSubcomponent extends AndroidInjector<AddressUpdateFragment> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressUpdateFragment> {}
    }
}
