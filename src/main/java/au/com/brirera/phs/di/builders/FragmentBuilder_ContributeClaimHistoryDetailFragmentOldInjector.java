/*
 * Adds ClaimHistoryDetailFragment to dagger-android's class-keyed map of injector factories, so
 * injecting that fragment goes through the subcomponent declared below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.ClaimHistoryDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimHistoryDetailFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector.ClaimHistoryDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector {
    /**
     * Every binding is abstract, so no instance of this module is ever needed.
     */
    private FragmentBuilder_ContributeClaimHistoryDetailFragmentOldInjector() {}

    /**
     * Lookup uses the exact runtime class, so a subclass of the fragment finds no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimHistoryDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimHistoryDetailFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings inside are shared only within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimHistoryDetailFragmentSubcomponent extends AndroidInjector<ClaimHistoryDetailFragment> {
        /**
         * Its create method takes the fragment and returns the injector for its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimHistoryDetailFragment> {}
    }
}
