/*
 * Lets dagger-android inject DisplayMaskedBankDetailsFragment by mapping its class to the factory
 * of the subcomponent declared in this module.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.DisplayMaskedBankDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DisplayMaskedBankDetailsFragment for member injection. This has no effect until a
 * parent component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector.DisplayMaskedBankDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector {
    /**
     * Only abstract bindings are declared, so the module is never instantiated.
     */
    private FragmentBuilder_ContributeDisplayMaskedBankDetailsFragmentInjector() {}

    /**
     * A duplicate key for this fragment class in another included module would make the component
     * fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(DisplayMaskedBankDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisplayMaskedBankDetailsFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings inside last for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DisplayMaskedBankDetailsFragmentSubcomponent extends AndroidInjector<DisplayMaskedBankDetailsFragment> {
        /**
         * The generated factory builds the injector from a DisplayMaskedBankDetailsFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DisplayMaskedBankDetailsFragment> {}
    }
}
