/*
 * Makes LBModalFragment injectable by mapping its class to the factory of the subcomponent
 * declared here.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbmodal.views.LBModalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBModalFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBModalFragment.LBModalFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBModalFragment {
    private FragmentBuilder_ContributeLBModalFragment() {}

    /**
     * The key LBModalFragment.class must match the instance's exact class. A second entry for this
     * key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBModalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBModalFragmentSubcomponent.Factory builder);

    /**
     * A fresh instance is built for each inject call, and it can use its parent component's
     * bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface LBModalFragmentSubcomponent extends AndroidInjector<LBModalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBModalFragment> {}
    }
}
