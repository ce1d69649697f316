/*
 * Connects ClaimDocumentFragment to dispatching injection. A map entry keyed by its class resolves
 * to this subcomponent's factory, which takes the fragment instance and returns a subcomponent
 * whose inject call fills its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.upload.ClaimDocumentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimDocumentFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimDocumentFragmentInjector.ClaimDocumentFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimDocumentFragmentInjector {
    /**
     * The constructor is private because Dagger needs no instance of a module holding only an
     * abstract binding.
     */
    private FragmentBuilder_ContributeClaimDocumentFragmentInjector() {}

    /**
     * If an instance's class has no entry, the dispatching injector throws instead of skipping
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimDocumentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimDocumentFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ClaimDocumentFragmentSubcomponent extends AndroidInjector<ClaimDocumentFragment> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimDocumentFragment> {}
    }
}
