/*
 * Puts ClaimTypesFragment into the injector-factory map, served by the subcomponent this module
 * declares.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ClaimTypesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimTypesFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimTypesFragmentInjector.ClaimTypesFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimTypesFragmentInjector {
    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private FragmentBuilder_ContributeClaimTypesFragmentInjector() {}

    /**
     * Binds the generated subcomponent factory as the map value under ClaimTypesFragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimTypesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimTypesFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings last for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimTypesFragmentSubcomponent extends AndroidInjector<ClaimTypesFragment> {
        /**
         * The factory builds the injector from a fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimTypesFragment> {}
    }
}
