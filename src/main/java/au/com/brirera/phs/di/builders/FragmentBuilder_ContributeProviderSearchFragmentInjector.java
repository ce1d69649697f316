/*
 * Registers ProviderSearchFragment's subcomponent factory in dagger.android's class-keyed map.
 * When one of these fragments is injected, the factory builds a separate subcomponent that fills
 * in that fragment's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ProviderSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProviderSearchFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeProviderSearchFragmentInjector.ProviderSearchFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeProviderSearchFragmentInjector {
    private FragmentBuilder_ContributeProviderSearchFragmentInjector() {}

    /**
     * The exact runtime class is the key, so a subclass of the fragment finds no entry unless it
     * is registered.
     */
    @Binds
    @IntoMap
    @ClassKey(ProviderSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProviderSearchFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped with ActivityScope live as long as one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ProviderSearchFragmentSubcomponent extends AndroidInjector<ProviderSearchFragment> {
        /**
         * create binds the fragment instance into the subcomponent it builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProviderSearchFragment> {}
    }
}
