/*
 * Adds ClaimInitializingFragment to the class-keyed injector map, backed by the subcomponent
 * declared in this module.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ClaimInitializingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimInitializingFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimInitializingFragmentInjector.ClaimInitializingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimInitializingFragmentInjector {
    /**
     * All bindings are abstract, so creating this module would serve no purpose.
     */
    private FragmentBuilder_ContributeClaimInitializingFragmentInjector() {}

    /**
     * The generated subcomponent factory is bound as the map value for ClaimInitializingFragment's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimInitializingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimInitializingFragmentSubcomponent.Factory builder);

    /**
     * Any scoped binding inside lasts for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimInitializingFragmentSubcomponent extends AndroidInjector<ClaimInitializingFragment> {
        /**
         * create takes the fragment and hands back the injector for its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimInitializingFragment> {}
    }
}
