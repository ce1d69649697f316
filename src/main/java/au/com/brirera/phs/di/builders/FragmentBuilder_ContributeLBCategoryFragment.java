/*
 * Exposes an injector factory for LBCategoryFragment through the class-keyed map, so the
 * fragment's fields can be filled from a child of the installing component.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBCategoryFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBCategoryFragment.LBCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBCategoryFragment {
    private FragmentBuilder_ContributeLBCategoryFragment() {}

    /**
     * The key LBCategoryFragment.class must match the instance's exact class. A second binding for
     * this key in the same graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBCategoryFragmentSubcomponent.Factory builder);

    /**
     * Each injection gets its own instance; ActivityScope bindings are shared within that one
     * instance.
     */
    @ActivityScope
    @Subcomponent
    public interface LBCategoryFragmentSubcomponent extends AndroidInjector<LBCategoryFragment> {
        /**
         * create takes the fragment instance and binds it inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBCategoryFragment> {}
    }
}
