/*
 * Adds LBPointsHistoryFragment to dagger.android injection. It does this by declaring the
 * fragment's subcomponent and adding that subcomponent's factory to the component's map of
 * injector factories, which is keyed by class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBPointsHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBPointsHistoryFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBPointsHistoryFragment.LBPointsHistoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBPointsHistoryFragment {
    /**
     * Not meant to be created, because Dagger uses only this class's annotations.
     */
    private FragmentBuilder_ContributeLBPointsHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LBPointsHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBPointsHistoryFragmentSubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent, so ActivityScope bindings here are shared only
     * within one injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LBPointsHistoryFragmentSubcomponent extends AndroidInjector<LBPointsHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBPointsHistoryFragment> {}
    }
}
