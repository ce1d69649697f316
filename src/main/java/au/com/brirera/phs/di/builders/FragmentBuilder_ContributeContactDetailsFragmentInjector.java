/*
 * Registers ContactDetailsFragment in dagger-android's class-keyed injector map, with the
 * subcomponent below doing the injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccount.views.contact.ContactDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContactDetailsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeContactDetailsFragmentInjector.ContactDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeContactDetailsFragmentInjector {
    /**
     * No instance is ever needed, since all bindings are abstract.
     */
    private FragmentBuilder_ContributeContactDetailsFragmentInjector() {}

    /**
     * Lookup matches the exact class, so a subclass of ContactDetailsFragment finds nothing here.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactDetailsFragmentSubcomponent.Factory builder);

    /**
     * The scope limits scoped bindings to one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ContactDetailsFragmentSubcomponent extends AndroidInjector<ContactDetailsFragment> {
        /**
         * create takes the fragment and returns the injector for its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactDetailsFragment> {}
    }
}
