/*
 * Supplies PayPremiumSuccessFragment's injector to dagger.android. The dispatching injector finds
 * the factory through the map entry keyed by the fragment's class and then creates one
 * subcomponent for that injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.PayPremiumSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PayPremiumSuccessFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePayPremiumSuccessFragmentInjector.PayPremiumSuccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePayPremiumSuccessFragmentInjector {
    private FragmentBuilder_ContributePayPremiumSuccessFragmentInjector() {}

    /**
     * Dagger provides no body for this alias. A duplicate class key in the same map is reported as
     * a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(PayPremiumSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPremiumSuccessFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope here means one instance per subcomponent, and one subcomponent exists for each
     * injected fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface PayPremiumSuccessFragmentSubcomponent extends AndroidInjector<PayPremiumSuccessFragment> {
        /**
         * The fragment handed to create becomes a binding inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayPremiumSuccessFragment> {}
    }
}
