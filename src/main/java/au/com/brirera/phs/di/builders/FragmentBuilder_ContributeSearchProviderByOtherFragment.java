/*
 * Registers a subcomponent factory in the class-keyed injector map, so that when
 * SearchProviderByOtherFragment asks to be injected, the dispatcher finds this factory, creates a
 * subcomponent for that fragment and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.claimsProviderSearch.view.SearchProviderByOtherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SearchProviderByOtherFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeSearchProviderByOtherFragment.SearchProviderByOtherFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSearchProviderByOtherFragment {
    /**
     * The module is never instantiated, because every member is abstract.
     */
    private FragmentBuilder_ContributeSearchProviderByOtherFragment() {}

    /**
     * The map key is the fragment class itself, so a subclass of SearchProviderByOtherFragment
     * would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchProviderByOtherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProviderByOtherFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface SearchProviderByOtherFragmentSubcomponent extends AndroidInjector<SearchProviderByOtherFragment> {
        /**
         * Each create call yields a separate subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchProviderByOtherFragment> {}
    }
}
