/*
 * Makes WMGDashboardFragment from the feature package injectable through the app's Dagger Android
 * graph. Its class is mapped to a subcomponent factory that the dispatching injector uses to
 * create the subcomponent and inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.lbdashboard.wmw.WMGDashboardFragment;

@dagger.Module(subcomponents = FragmentBuilder_ContributeWMGDashboardFragment.WMGDashboardFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeWMGDashboardFragment {
    private FragmentBuilder_ContributeWMGDashboardFragment() {}

    /**
     * The parameter names the factory with the outer module prefix, which resolves to the same
     * nested type as the short name would.
     */
    @Binds
    @IntoMap
    @ClassKey(WMGDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBuilder_ContributeWMGDashboardFragment.WMGDashboardFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface WMGDashboardFragmentSubcomponent extends AndroidInjector<WMGDashboardFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WMGDashboardFragment> {
        }
    }
}
