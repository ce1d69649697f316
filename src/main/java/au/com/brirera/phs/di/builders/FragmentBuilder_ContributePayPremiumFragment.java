/*
 * Registers a subcomponent factory for PayPremiumFragment with dagger.android. Lookup goes by
 * class key, and each injection request builds a new subcomponent around the fragment being
 * injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.PayPremiumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PayPremiumFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePayPremiumFragment.PayPremiumFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePayPremiumFragment {
    private FragmentBuilder_ContributePayPremiumFragment() {}

    /**
     * This is a class-keyed map entry, and a second entry under the same key makes the Dagger
     * build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(PayPremiumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPremiumFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings here are shared only within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PayPremiumFragmentSubcomponent extends AndroidInjector<PayPremiumFragment> {
        /**
         * Dagger implements create, which binds the given fragment into the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayPremiumFragment> {}
    }
}
