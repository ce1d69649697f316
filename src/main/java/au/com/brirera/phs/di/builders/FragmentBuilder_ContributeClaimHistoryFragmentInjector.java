/*
 * Puts ClaimHistoryFragment into the injector-factory map and declares the subcomponent whose
 * factory fills that entry.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.claim.history.ClaimHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimHistoryFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimHistoryFragmentInjector.ClaimHistoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimHistoryFragmentInjector {
    /**
     * No instance is needed because every method here is abstract.
     */
    private FragmentBuilder_ContributeClaimHistoryFragmentInjector() {}

    /**
     * The entry's key is the fragment's class, and its value is the subcomponent factory bound
     * from the parameter.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimHistoryFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here live only as long as this subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimHistoryFragmentSubcomponent extends AndroidInjector<ClaimHistoryFragment> {
        /**
         * create receives the fragment instance and returns its member injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimHistoryFragment> {}
    }
}
