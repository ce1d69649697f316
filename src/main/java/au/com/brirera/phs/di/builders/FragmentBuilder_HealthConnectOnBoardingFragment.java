/*
 * Registers LBHealthConnectOnBoardingFragment for injection: the module names the nested
 * subcomponent and binds its factory into the class-keyed map of injector factories. Once the
 * module is installed in a parent component, the dispatching injector can create that subcomponent
 * to inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.lbmanagedevices.views.LBHealthConnectOnBoardingFragment;

@dagger.Module(subcomponents = FragmentBuilder_HealthConnectOnBoardingFragment.LBHealthConnectOnBoardingFragmentSubcomponent.class)
public abstract class FragmentBuilder_HealthConnectOnBoardingFragment {
    private FragmentBuilder_HealthConnectOnBoardingFragment() {}

    /**
     * The map key is the fragment class, which differs from this module's name; lookup uses only
     * the key, never the module name.
     */
    @Binds
    @IntoMap
    @ClassKey(LBHealthConnectOnBoardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuilder_HealthConnectOnBoardingFragment.LBHealthConnectOnBoardingFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LBHealthConnectOnBoardingFragmentSubcomponent extends AndroidInjector<LBHealthConnectOnBoardingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LBHealthConnectOnBoardingFragment> {
        }
    }
}
