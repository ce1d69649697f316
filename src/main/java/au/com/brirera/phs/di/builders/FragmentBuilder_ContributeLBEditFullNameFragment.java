/*
 * Lets LBEditFullNameFragment be member-injected through a subcomponent whose factory is published
 * in the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBEditFullNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBEditFullNameFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBEditFullNameFragment.LBEditFullNameFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBEditFullNameFragment {
    private FragmentBuilder_ContributeLBEditFullNameFragment() {}

    /**
     * The map key is LBEditFullNameFragment.class, which must equal the instance's exact class. A
     * second binding for this key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBEditFullNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBEditFullNameFragmentSubcomponent.Factory builder);

    /**
     * Child of the installing component, so the fragment's fields can draw on the parent's
     * bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface LBEditFullNameFragmentSubcomponent extends AndroidInjector<LBEditFullNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBEditFullNameFragment> {}
    }
}
