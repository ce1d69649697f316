/*
 * Adds one entry to the map of injector factories keyed by fragment class, so a dispatching
 * AndroidInjector can find SearchProviderByIdFragment and build a new subcomponent that fills its
 * injected fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.claimsProviderSearch.view.SearchProviderByIdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SearchProviderByIdFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeSearchProviderByIdFragment.SearchProviderByIdFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSearchProviderByIdFragment {
    /**
     * The module holds only abstract declarations, so it is never instantiated.
     */
    private FragmentBuilder_ContributeSearchProviderByIdFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchProviderByIdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProviderByIdFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here are shared only within one subcomponent, which is created for each
     * injection.
     */
    @ActivityScope
    @Subcomponent
    public interface SearchProviderByIdFragmentSubcomponent extends AndroidInjector<SearchProviderByIdFragment> {
        /**
         * create(fragment) builds the subcomponent that injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchProviderByIdFragment> {}
    }
}
