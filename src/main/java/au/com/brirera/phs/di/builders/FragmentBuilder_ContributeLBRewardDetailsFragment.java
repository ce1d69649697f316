/*
 * Gives LBRewardDetailsFragment a dagger.android subcomponent. Its factory sits in the component's
 * class-keyed map, and the dispatching injector looks it up to create the subcomponent that
 * injects the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBRewardDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBRewardDetailsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBRewardDetailsFragment.LBRewardDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBRewardDetailsFragment {
    private FragmentBuilder_ContributeLBRewardDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LBRewardDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBRewardDetailsFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings are cached per subcomponent instance, and a new instance is built for
     * every injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LBRewardDetailsFragmentSubcomponent extends AndroidInjector<LBRewardDetailsFragment> {
        /**
         * The fragment passed to create becomes a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBRewardDetailsFragment> {}
    }
}
