/*
 * Links ExtrasClaimInfoFragment to a subcomponent factory in dagger-android's map, so that
 * fragment can be injected through the subcomponent below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.claimInfo.ExtrasClaimInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ExtrasClaimInfoFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimInfoFragmentInjector.ExtrasClaimInfoFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimInfoFragmentInjector {
    /**
     * Because only abstract bindings live here, the module is never instantiated.
     */
    private FragmentBuilder_ContributeClaimInfoFragmentInjector() {}

    /**
     * The key is ExtrasClaimInfoFragment itself, so only instances of exactly that class are
     * served.
     */
    @Binds
    @IntoMap
    @ClassKey(ExtrasClaimInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtrasClaimInfoFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are held once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ExtrasClaimInfoFragmentSubcomponent extends AndroidInjector<ExtrasClaimInfoFragment> {
        /**
         * The generated factory turns a fragment instance into its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExtrasClaimInfoFragment> {}
    }
}
