/*
 * Wires ProfileFragment into dagger.android. The dispatching injector selects the subcomponent
 * factory by the fragment's class, and each injection gets its own newly built subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.me.views.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProfileFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeProfileFragmentInjector {
    private FragmentBuilder_ContributeProfileFragmentInjector() {}

    /**
     * This is a class-keyed map entry with no body, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope here means one instance per subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * Dagger implements create, and the passed fragment is bound into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
