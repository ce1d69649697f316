/*
 * Makes BookDentistSuccessFragment injectable through a map entry keyed by its class. The
 * dispatching injector uses the factory below to create a subcomponent with that fragment bound,
 * then injects the fragment's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.book.BookDentistSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BookDentistSuccessFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBookDentistSuccessFragmentInjector.BookDentistSuccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBookDentistSuccessFragmentInjector {
    /**
     * The constructor is private because Dagger never instantiates a module that has only abstract
     * bindings.
     */
    private FragmentBuilder_ContributeBookDentistSuccessFragmentInjector() {}

    /**
     * Only the exact class matches this key. Subclasses of BookDentistSuccessFragment are not
     * covered.
     */
    @Binds
    @IntoMap
    @ClassKey(BookDentistSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookDentistSuccessFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface BookDentistSuccessFragmentSubcomponent extends AndroidInjector<BookDentistSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookDentistSuccessFragment> {}
    }
}
