/*
 * Maps CoverFragment to the factory of the subcomponent declared here, so that fragment can be
 * member-injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.cover.views.CoverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CoverFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeCoverFragmentInjector.CoverFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCoverFragmentInjector {
    /**
     * The module is never constructed because every binding is abstract.
     */
    private FragmentBuilder_ContributeCoverFragmentInjector() {}

    /**
     * A duplicate CoverFragment key in another included module would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CoverFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoverFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface CoverFragmentSubcomponent extends AndroidInjector<CoverFragment> {
        /**
         * The generated factory yields the fragment's injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoverFragment> {}
    }
}
