/*
 * Registers a factory in the injector map for the ClaimItemChildFragment in the features history
 * details package, along with the subcomponent that injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.claim.history.details.ui.ClaimItemChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimItemChildFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimItemChildFragmentInjector.ClaimItemChildFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimItemChildFragmentInjector {
    /**
     * The module has only abstract bindings and is never instantiated.
     */
    private FragmentBuilder_ContributeClaimItemChildFragmentInjector() {}

    /**
     * This key is the features-package class, so it is distinct from the same-named legacy class
     * keyed elsewhere.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimItemChildFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimItemChildFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared within a single subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimItemChildFragmentSubcomponent extends AndroidInjector<ClaimItemChildFragment> {
        /**
         * The generated factory builds the injector from the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimItemChildFragment> {}
    }
}
