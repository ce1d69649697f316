/*
 * Contributes a subcomponent factory for LBTnCMoreDetailFragment to the class-keyed
 * injector-factory map. With it, dagger.android builds that subcomponent and injects the fragment
 * whenever injection is requested for it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbonboarding.views.fragment.LBTnCMoreDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBTnCMoreDetailFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBTnCMoreDetailFragment.LBTnCMoreDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBTnCMoreDetailFragment {
    /**
     * Dagger reads only the annotations, and nothing creates this class.
     */
    private FragmentBuilder_ContributeLBTnCMoreDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LBTnCMoreDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBTnCMoreDetailFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here last as long as one subcomponent, and a fresh subcomponent is made on
     * each injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LBTnCMoreDetailFragmentSubcomponent extends AndroidInjector<LBTnCMoreDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBTnCMoreDetailFragment> {}
    }
}
