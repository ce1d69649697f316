/*
 * Gives FindFragment a member-injection subcomponent and publishes that subcomponent's factory in
 * the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.FindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FindFragment for member injection. This has no effect until a parent component includes
 * this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeFindFragmentInjector.FindFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeFindFragmentInjector {
    private FragmentBuilder_ContributeFindFragmentInjector() {}

    /**
     * Dagger supplies the factory argument from the subcomponent declared below; the lookup needs
     * the exact class, so subclasses of FindFragment get no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(FindFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindFragmentSubcomponent.Factory builder);

    /**
     * Child of the component that installs this module, so FindFragment's fields can use the
     * parent's bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindFragment> {}
    }
}
