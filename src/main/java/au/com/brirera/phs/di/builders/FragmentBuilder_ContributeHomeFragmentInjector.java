/*
 * Makes HomeFragment injectable by binding its subcomponent's factory into the class-keyed
 * injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HomeFragment for member injection. This has no effect until a parent component includes
 * this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeHomeFragmentInjector {
    private FragmentBuilder_ContributeHomeFragmentInjector() {}

    /**
     * Entry keyed by HomeFragment.class. The lookup uses the exact class, so subclasses are not
     * covered, and a duplicate key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    /**
     * A child of whichever component includes this module. Each inject call builds a new one, so
     * the fragment's fields can draw on the parent's bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
