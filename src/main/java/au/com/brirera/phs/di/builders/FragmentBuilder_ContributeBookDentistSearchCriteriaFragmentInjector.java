/*
 * Registers BookDentistSearchCriteriaFragment for dispatching injection. The dispatching injector
 * looks the fragment's class up in the injector-factory map, receives the factory below, builds a
 * subcomponent around the instance, and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.book.BookDentistSearchCriteriaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BookDentistSearchCriteriaFragment for member injection. This has no effect until a
 * parent component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector.BookDentistSearchCriteriaFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector {
    /**
     * The constructor is private because Dagger resolves the abstract binding without ever
     * constructing this module.
     */
    private FragmentBuilder_ContributeBookDentistSearchCriteriaFragmentInjector() {}

    /**
     * A fragment instance with no matching entry makes the dispatching injector throw rather than
     * silently skip injection.
     */
    @Binds
    @IntoMap
    @ClassKey(BookDentistSearchCriteriaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookDentistSearchCriteriaFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface BookDentistSearchCriteriaFragmentSubcomponent extends AndroidInjector<BookDentistSearchCriteriaFragment> {
        /**
         * The factory's create receives the fragment that is about to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookDentistSearchCriteriaFragment> {}
    }
}
