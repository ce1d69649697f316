/*
 * Lets BankDetailFragment be injected through the class-keyed factory map. When asked to inject
 * such a fragment, the dispatching injector uses the factory below to make a subcomponent bound to
 * that instance and injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BankDetailFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeBankDetailFragmentInjector.BankDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeBankDetailFragmentInjector {
    /**
     * The constructor is private because Dagger uses the abstract binding without ever
     * instantiating this module.
     */
    private FragmentBuilder_ContributeBankDetailFragmentInjector() {}

    /**
     * The map key is the exact class, so a subclass of BankDetailFragment is not served by this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BankDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankDetailFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface BankDetailFragmentSubcomponent extends AndroidInjector<BankDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankDetailFragment> {}
    }
}
