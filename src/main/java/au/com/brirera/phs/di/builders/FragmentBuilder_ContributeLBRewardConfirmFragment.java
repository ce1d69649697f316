/*
 * Registers a subcomponent for LBRewardConfirmFragment and binds its factory into the class-keyed
 * injector-factory map. dagger.android consults that map to build the subcomponent and fill the
 * fragment's injected fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBRewardConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBRewardConfirmFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBRewardConfirmFragment.LBRewardConfirmFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBRewardConfirmFragment {
    /**
     * Blocks instantiation, because Dagger only reads this module.
     */
    private FragmentBuilder_ContributeLBRewardConfirmFragment() {}

    /**
     * Keyed by LBRewardConfirmFragment.class. If another module in the same component binds this
     * key, the build fails with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(LBRewardConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBRewardConfirmFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LBRewardConfirmFragmentSubcomponent extends AndroidInjector<LBRewardConfirmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBRewardConfirmFragment> {}
    }
}
