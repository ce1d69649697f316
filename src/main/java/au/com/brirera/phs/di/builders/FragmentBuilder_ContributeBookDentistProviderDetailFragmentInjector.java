/*
 * Enables member injection for BookDentistProviderDetailFragment. Its class keys a map entry that
 * resolves to this subcomponent's factory. The dispatching injector creates a subcomponent for
 * each fragment it injects and fills that fragment's members through it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.book.BookDentistProviderDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BookDentistProviderDetailFragment for member injection. This has no effect until a
 * parent component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector.BookDentistProviderDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector {
    /**
     * The constructor is private because no instance of this abstract binding module is ever
     * created.
     */
    private FragmentBuilder_ContributeBookDentistProviderDetailFragmentInjector() {}

    /**
     * Dagger fails the build if another module also contributes
     * BookDentistProviderDetailFragment.class as a key in this map.
     */
    @Binds
    @IntoMap
    @ClassKey(BookDentistProviderDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookDentistProviderDetailFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent inherits its parent's bindings, and create puts the fragment itself into
     * its graph.
     */
    @ActivityScope
    @Subcomponent
    public interface BookDentistProviderDetailFragmentSubcomponent extends AndroidInjector<BookDentistProviderDetailFragment> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookDentistProviderDetailFragment> {}
    }
}
