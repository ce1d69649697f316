/*
 * Lets dagger.android inject PayPremiumSelectionFragment. The class-keyed entry below maps the
 * fragment to its subcomponent factory, which builds a separate subcomponent for every fragment
 * instance passed to the dispatching injector.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.PayPremiumSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PayPremiumSelectionFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePayPremiumSelectionFragment.PayPremiumSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePayPremiumSelectionFragment {
    /**
     * A private constructor suffices because Dagger never constructs a module that has only
     * abstract bindings.
     */
    private FragmentBuilder_ContributePayPremiumSelectionFragment() {}

    /**
     * The entry is matched against the exact runtime class, so a subclass of the fragment has no
     * entry unless it is registered itself.
     */
    @Binds
    @IntoMap
    @ClassKey(PayPremiumSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPremiumSelectionFragmentSubcomponent.Factory builder);

    /**
     * Scoped instances last as long as this subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface PayPremiumSelectionFragmentSubcomponent extends AndroidInjector<PayPremiumSelectionFragment> {
        /**
         * create binds the fragment instance into the graph it builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayPremiumSelectionFragment> {}
    }
}
