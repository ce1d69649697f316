/*
 * Makes LBProviderHolderFragment injectable through dagger.android. A dispatching injector finds
 * this module's factory by the fragment's class, builds the declared subcomponent and injects the
 * fragment's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbmodal.views.LBProviderHolderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBProviderHolderFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBProviderHolderFragment.LBProviderHolderFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBProviderHolderFragment {
    private FragmentBuilder_ContributeLBProviderHolderFragment() {}

    /**
     * Dagger compiles this into a map entry and does not call it. The parameter type names the
     * factory that Dagger puts in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(LBProviderHolderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBProviderHolderFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LBProviderHolderFragmentSubcomponent extends AndroidInjector<LBProviderHolderFragment> {
        /**
         * create takes the fragment instance and binds it in the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBProviderHolderFragment> {}
    }
}
