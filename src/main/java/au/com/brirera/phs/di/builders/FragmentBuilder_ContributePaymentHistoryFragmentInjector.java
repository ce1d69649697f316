/*
 * Puts PaymentHistoryFragment's subcomponent factory into dagger.android's class-keyed injector
 * map. Injecting a fragment of this class selects that factory, which builds a fresh subcomponent
 * to populate the fragment's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.PaymentHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PaymentHistoryFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentHistoryFragmentInjector {
    private FragmentBuilder_ContributePaymentHistoryFragmentInjector() {}

    /**
     * The key is the fragment's exact class, and the value is the factory viewed through the
     * wildcard factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentHistoryFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped with ActivityScope are reused only within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {
        /**
         * Dagger implements create, and the fragment passed to it is bound into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentHistoryFragment> {}
    }
}
