/*
 * Adds the CreatePasswordFragment from the sign-in legacy package to the injector map, backed by
 * the subcomponent below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.CreatePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CreatePasswordFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector.CreatePasswordFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector {
    /**
     * All bindings are abstract, so this module never needs an instance.
     */
    private FragmentBuilder_ContributeCreatePasswordFragmentFragmentInjector() {}

    /**
     * The key is CreatePasswordFragment's exact class, and the value is the bound subcomponent
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePasswordFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings inside live for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface CreatePasswordFragmentSubcomponent extends AndroidInjector<CreatePasswordFragment> {
        /**
         * create receives the fragment and returns its member injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePasswordFragment> {}
    }
}
