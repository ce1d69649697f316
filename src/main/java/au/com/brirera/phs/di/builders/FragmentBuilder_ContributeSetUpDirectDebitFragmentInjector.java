/*
 * Lets SetUpDirectDebitFragment receive injected members: its subcomponent factory is bound into
 * the multibound map of injector factories keyed by class, so a lookup by the fragment's runtime
 * class finds it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.SetUpDirectDebitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector.SetUpDirectDebitFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector {
    private FragmentBuilder_ContributeSetUpDirectDebitFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SetUpDirectDebitFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetUpDirectDebitFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface SetUpDirectDebitFragmentSubcomponent extends AndroidInjector<SetUpDirectDebitFragment> {

        /**
         * The factory adds no methods; its inherited create takes the fragment instance, which
         * then becomes available to bindings inside the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SetUpDirectDebitFragment> {
        }
    }
}
