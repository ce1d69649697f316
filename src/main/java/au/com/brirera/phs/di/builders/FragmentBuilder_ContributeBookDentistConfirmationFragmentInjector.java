/*
 * Connects BookDentistConfirmationFragment to the class-keyed injector map. When the dispatching
 * injector sees this fragment type, it takes the factory below, builds a subcomponent holding the
 * instance, and injects the fragment's members through it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.book.BookDentistConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BookDentistConfirmationFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector.BookDentistConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector {
    /**
     * The constructor is private because Dagger uses only the abstract binding and needs no module
     * instance.
     */
    private FragmentBuilder_ContributeBookDentistConfirmationFragmentInjector() {}

    /**
     * The lookup uses the fragment's exact runtime class. A subclass of
     * BookDentistConfirmationFragment would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BookDentistConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookDentistConfirmationFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface BookDentistConfirmationFragmentSubcomponent extends AndroidInjector<BookDentistConfirmationFragment> {
        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookDentistConfirmationFragment> {}
    }
}
