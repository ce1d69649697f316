/*
 * Provides AddPharmacyFragment's member injection through a class-keyed map entry. The dispatching
 * injector looks up the fragment's class, gets this subcomponent's factory, creates the
 * subcomponent with the fragment and injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.AddPharmacyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AddPharmacyFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeAddPharmacyFragmentInjector.AddPharmacyFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeAddPharmacyFragmentInjector {
    /**
     * The constructor is private because the module holds only an abstract binding that Dagger
     * resolves without an instance.
     */
    private FragmentBuilder_ContributeAddPharmacyFragmentInjector() {}

    /**
     * An instance whose class has no entry here makes the dispatching injector throw rather than
     * leave the fragment uninjected.
     */
    @Binds
    @IntoMap
    @ClassKey(AddPharmacyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPharmacyFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AddPharmacyFragmentSubcomponent extends AndroidInjector<AddPharmacyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPharmacyFragment> {}
    }
}
