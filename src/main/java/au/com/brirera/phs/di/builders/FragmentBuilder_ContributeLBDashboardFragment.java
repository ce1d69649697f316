/*
 * Registers LBDashboardFragment for dagger.android injection. A subcomponent declared for the
 * fragment has its factory bound into the class-keyed map, where the dispatching injector finds
 * it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.lb_dashboard.views.LBDashboardFragment;

@Module(subcomponents = FragmentBuilder_ContributeLBDashboardFragment.LBDashboardFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBDashboardFragment {
    /**
     * The private constructor means the module is never instantiated; only its annotations matter
     * to Dagger.
     */
    private FragmentBuilder_ContributeLBDashboardFragment() {}

    /**
     * Without this entry, no factory is found for LBDashboardFragment, and injecting it fails at
     * runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(LBDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBDashboardFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LBDashboardFragmentSubcomponent extends AndroidInjector<LBDashboardFragment> {
        /**
         * Receives the fragment instance and builds the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBDashboardFragment> {}
    }
}
