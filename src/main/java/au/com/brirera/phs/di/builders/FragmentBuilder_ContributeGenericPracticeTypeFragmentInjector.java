/*
 * Lets GenericPracticeTypeFragment be member-injected by registering a factory for its own
 * subcomponent in the injector map, keyed by the fragment class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.GenericPracticeTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GenericPracticeTypeFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector.GenericPracticeTypeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector {
    private FragmentBuilder_ContributeGenericPracticeTypeFragmentInjector() {}

    /**
     * The factory parameter comes from the subcomponent below, and the entry sits under
     * GenericPracticeTypeFragment.class. The lookup does not match subclasses, and a second entry
     * for the key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GenericPracticeTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenericPracticeTypeFragmentSubcomponent.Factory builder);

    /**
     * Inherits the installing component's bindings; a new instance is built for each injection.
     */
    @ActivityScope
    @Subcomponent
    public interface GenericPracticeTypeFragmentSubcomponent extends AndroidInjector<GenericPracticeTypeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GenericPracticeTypeFragment> {}
    }
}
