/*
 * Connects AddAProviderFragment to dispatching injection. The class-keyed map entry resolves to
 * this subcomponent's factory, which is given the fragment instance and returns an injector that
 * fills its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.claimsProviderSearch.view.AddAProviderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AddAProviderFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeAddAProviderFragment.AddAProviderFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeAddAProviderFragment {
    /**
     * The constructor is private because Dagger reads only the abstract binding and never
     * constructs this module.
     */
    private FragmentBuilder_ContributeAddAProviderFragment() {}

    /**
     * The key must equal the fragment's runtime class exactly. A subclass is not matched by this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AddAProviderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAProviderFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AddAProviderFragmentSubcomponent extends AndroidInjector<AddAProviderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddAProviderFragment> {}
    }
}
