/*
 * Hooks PayBySpecificAmountFragment into dagger.android's map of injector factories. When the
 * fragment asks to be injected, its class selects this factory, and the factory creates a separate
 * subcomponent whose graph supplies the fragment's injected fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.PayBySpecificAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PayBySpecificAmountFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePayBySpecificAmountFragment.PayBySpecificAmountFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePayBySpecificAmountFragment {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FragmentBuilder_ContributePayBySpecificAmountFragment() {}

    /**
     * The map is keyed by the fragment's class, and two contributions under the same key are a
     * Dagger build error.
     */
    @Binds
    @IntoMap
    @ClassKey(PayBySpecificAmountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayBySpecificAmountFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope here binds object lifetime to one subcomponent, not to a shared one.
     */
    @ActivityScope
    @Subcomponent
    public interface PayBySpecificAmountFragmentSubcomponent extends AndroidInjector<PayBySpecificAmountFragment> {
        /**
         * create receives the fragment and exposes it as a binding in the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayBySpecificAmountFragment> {}
    }
}
