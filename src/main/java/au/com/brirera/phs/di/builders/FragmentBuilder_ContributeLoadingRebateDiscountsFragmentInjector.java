/*
 * Lets dagger.android inject LoadingRebateDiscountsFragment. The module declares the fragment's
 * subcomponent, and the dispatching injector finds its factory under
 * LoadingRebateDiscountsFragment.class in the component's injector-factory map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.policy.details.views.LoadingRebateDiscountsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoadingRebateDiscountsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector.LoadingRebateDiscountsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector {
    private FragmentBuilder_ContributeLoadingRebateDiscountsFragmentInjector() {}

    /**
     * A component allows only one binding per class key, so a second module binding this fragment
     * breaks the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingRebateDiscountsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingRebateDiscountsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LoadingRebateDiscountsFragmentSubcomponent extends AndroidInjector<LoadingRebateDiscountsFragment> {
        /**
         * create takes the fragment and adds it to the subcomponent's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingRebateDiscountsFragment> {}
    }
}
