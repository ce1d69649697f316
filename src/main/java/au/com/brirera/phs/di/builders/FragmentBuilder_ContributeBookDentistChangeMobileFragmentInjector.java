/*
 * Lets BookDentistChangeMobileFragment receive its injected members. The map entry keyed by its
 * class gives the dispatching injector this subcomponent's factory. That factory creates one
 * subcomponent for the instance being injected and then calls inject on it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.book.BookDentistChangeMobileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BookDentistChangeMobileFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector.BookDentistChangeMobileFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector {
    /**
     * The constructor is private because the only binding is abstract, so Dagger never constructs
     * this module.
     */
    private FragmentBuilder_ContributeBookDentistChangeMobileFragmentInjector() {}

    /**
     * If an instance's class has no entry, the dispatching injector throws instead of leaving the
     * fragment uninjected.
     */
    @Binds
    @IntoMap
    @ClassKey(BookDentistChangeMobileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookDentistChangeMobileFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface BookDentistChangeMobileFragmentSubcomponent extends AndroidInjector<BookDentistChangeMobileFragment> {
        /**
         * create takes the fragment, which makes it available as a dependency inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookDentistChangeMobileFragment> {}
    }
}
