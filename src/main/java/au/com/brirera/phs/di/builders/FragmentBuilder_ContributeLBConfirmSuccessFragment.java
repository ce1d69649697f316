/*
 * Publishes LBConfirmSuccessFragment's injector factory in the class-keyed map, so the fragment's
 * fields can be filled by a child of whichever component installs this module.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBConfirmSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBConfirmSuccessFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBConfirmSuccessFragment.LBConfirmSuccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBConfirmSuccessFragment {
    private FragmentBuilder_ContributeLBConfirmSuccessFragment() {}

    /**
     * Keyed by LBConfirmSuccessFragment.class. The lookup goes by the exact runtime class, and a
     * duplicate of this key in the same graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBConfirmSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBConfirmSuccessFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings declared here last one injection, because every injection builds a
     * new subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface LBConfirmSuccessFragmentSubcomponent extends AndroidInjector<LBConfirmSuccessFragment> {
        /**
         * create takes the fragment being injected and binds it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBConfirmSuccessFragment> {}
    }
}
