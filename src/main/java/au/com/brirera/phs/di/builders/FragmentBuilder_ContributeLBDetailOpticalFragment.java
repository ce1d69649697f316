/*
 * Registers LBDetailOpticalFragment for injection by adding its subcomponent's factory to the
 * class-keyed injector map, keyed by the fragment class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbmodal.views.LBDetailOpticalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBDetailOpticalFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBDetailOpticalFragment.LBDetailOpticalFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBDetailOpticalFragment {
    private FragmentBuilder_ContributeLBDetailOpticalFragment() {}

    /**
     * Stored under LBDetailOpticalFragment.class; the lookup uses the instance's exact class.
     * Repeating the key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBDetailOpticalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBDetailOpticalFragmentSubcomponent.Factory builder);

    /**
     * A child of the installing component. Its factory binds the fragment instance so the
     * fragment's dependencies can receive it.
     */
    @ActivityScope
    @Subcomponent
    public interface LBDetailOpticalFragmentSubcomponent extends AndroidInjector<LBDetailOpticalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBDetailOpticalFragment> {}
    }
}
