/*
 * Registers AppTourFragment for dispatching injection. The dispatching injector finds this
 * subcomponent's factory by the fragment's class, binds the fragment through create, and injects
 * its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.apptour.views.AppTourFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AppTourFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeAppTourFragment.AppTourFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeAppTourFragment {
    /**
     * The constructor is private because no module instance is ever needed.
     */
    private FragmentBuilder_ContributeAppTourFragment() {}

    /**
     * If no entry matches the fragment's class, the dispatching injector throws.
     */
    @Binds
    @IntoMap
    @ClassKey(AppTourFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppTourFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface AppTourFragmentSubcomponent extends AndroidInjector<AppTourFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppTourFragment> {}
    }
}
