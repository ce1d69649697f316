/*
 * Wires WMGOnBoardingIntroFragment into dagger.android. The class-keyed map entry lets the
 * dispatching injector find this subcomponent's factory, and that factory builds one subcomponent
 * for each fragment instance it injects.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbonboarding.views.fragment.WMGOnBoardingIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WMGOnBoardingIntroFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeOnBoardingIntroWMGFragment.WMGOnBoardingIntroFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeOnBoardingIntroWMGFragment {
    private FragmentBuilder_ContributeOnBoardingIntroWMGFragment() {}

    /**
     * Dagger writes no body here. It puts the factory into the map under the fragment's exact
     * class, and a duplicate key in the same map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(WMGOnBoardingIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WMGOnBoardingIntroFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings in here live as long as one subcomponent, which means one injected
     * fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface WMGOnBoardingIntroFragmentSubcomponent extends AndroidInjector<WMGOnBoardingIntroFragment> {
        /**
         * Dagger implements create, which binds the passed fragment into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WMGOnBoardingIntroFragment> {}
    }
}
