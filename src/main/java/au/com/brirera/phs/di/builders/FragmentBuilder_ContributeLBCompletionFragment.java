/*
 * Gives WMGCompletionFragment, the class this module handles, a member-injection subcomponent and
 * a class-keyed map entry for that subcomponent's factory.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lb.completion.views.WMGCompletionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WMGCompletionFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBCompletionFragment.WMGCompletionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBCompletionFragment {
    private FragmentBuilder_ContributeLBCompletionFragment() {}

    /**
     * The map key is WMGCompletionFragment.class, matched against the instance's exact runtime
     * class. Two entries for this key in one graph fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(WMGCompletionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WMGCompletionFragmentSubcomponent.Factory builder);

    /**
     * Child of the installing component, so it can use the parent's bindings; each inject call
     * gets a fresh instance.
     */
    @ActivityScope
    @Subcomponent
    public interface WMGCompletionFragmentSubcomponent extends AndroidInjector<WMGCompletionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WMGCompletionFragment> {}
    }
}
