/*
 * Registers AddProviderFragment in the injector-factory map by its class. At injection time the
 * dispatching injector takes the factory below, builds a subcomponent around the fragment instance
 * and uses it to inject that fragment's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.AddProviderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AddProviderFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeAddProviderFragmentInjector.AddProviderFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeAddProviderFragmentInjector {
    /**
     * The constructor is private because Dagger needs no instance of a module that has only
     * abstract bindings.
     */
    private FragmentBuilder_ContributeAddProviderFragmentInjector() {}

    /**
     * Only the exact class AddProviderFragment matches this key. Subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AddProviderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProviderFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AddProviderFragmentSubcomponent extends AndroidInjector<AddProviderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProviderFragment> {}
    }
}
