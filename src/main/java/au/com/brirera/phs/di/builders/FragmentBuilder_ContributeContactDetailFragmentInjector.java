/*
 * Provides injection for ContactDetailFragment through dagger.android. A subcomponent is declared
 * for the fragment, and its factory is entered in the class-keyed map under the fragment's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.contact.ContactDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributeContactDetailFragmentInjector.ContactDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeContactDetailFragmentInjector {
    /**
     * Not meant to be constructed; Dagger reads the abstract binding at build time.
     */
    private FragmentBuilder_ContributeContactDetailFragmentInjector() {}

    /**
     * Only one binding per ClassKey may exist in a component's map. A duplicate for
     * ContactDetailFragment would be reported as an error when the code is built.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactDetailFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ContactDetailFragmentSubcomponent extends AndroidInjector<ContactDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactDetailFragment> {}
    }
}
