/*
 * Makes UpcomingBillsFragment injectable: its subcomponent factory is bound into the multibound
 * injector map under the fragment class. At injection time that factory creates a subcomponent
 * that fills the fragment's injected fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.UpcomingBillsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeUpcomingBillsFragment.UpcomingBillsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeUpcomingBillsFragment {
    private FragmentBuilder_ContributeUpcomingBillsFragment() {}

    /**
     * If two modules bound the same class key into this map, Dagger would reject them as a
     * duplicate map key when it validates the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(UpcomingBillsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingBillsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface UpcomingBillsFragmentSubcomponent extends AndroidInjector<UpcomingBillsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpcomingBillsFragment> {
        }
    }
}
