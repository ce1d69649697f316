/*
 * Hooks PremiumPaymentFragment into dagger.android's injector map. Its class is the lookup key,
 * and the bound factory builds a fresh subcomponent for each fragment instance being injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.PremiumPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PremiumPaymentFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePremiumPaymentFragmentInjector.PremiumPaymentFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePremiumPaymentFragmentInjector {
    /**
     * Dagger never instantiates this module because every binding in it is abstract.
     */
    private FragmentBuilder_ContributePremiumPaymentFragmentInjector() {}

    /**
     * The key is matched against the exact runtime class, so a subclass of the fragment needs its
     * own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PremiumPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumPaymentFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope objects last as long as this subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface PremiumPaymentFragmentSubcomponent extends AndroidInjector<PremiumPaymentFragment> {
        /**
         * The fragment given to create is bound into the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PremiumPaymentFragment> {}
    }
}
