/*
 * Publishes an injector factory for LBMCAProvidersEarnFragment, keyed by its class, so a
 * dispatching injector can fill the fragment's fields from a child graph.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbmodal.views.LBMCAProvidersEarnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBMCAProvidersEarnFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBMCAProvidersEarnFragment.LBMCAProvidersEarnFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBMCAProvidersEarnFragment {
    private FragmentBuilder_ContributeLBMCAProvidersEarnFragment() {}

    /**
     * The entry goes under LBMCAProvidersEarnFragment.class and is found only by an exact class
     * match. Two entries for this key in one graph fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBMCAProvidersEarnFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBMCAProvidersEarnFragmentSubcomponent.Factory builder);

    /**
     * Sees the installing component's bindings. ActivityScope bindings here are shared within one
     * injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LBMCAProvidersEarnFragmentSubcomponent extends AndroidInjector<LBMCAProvidersEarnFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBMCAProvidersEarnFragment> {}
    }
}
