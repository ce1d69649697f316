/*
 * Declares a subcomponent for ManagePaymentFragment and binds its factory into the dagger.android
 * map keyed by class. A request to inject that fragment creates this subcomponent and fills the
 * fragment's injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.ManagePaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ManagePaymentFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeManagePaymentFragmentInjector.ManagePaymentFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeManagePaymentFragmentInjector {
    private FragmentBuilder_ContributeManagePaymentFragmentInjector() {}

    /**
     * Each class key may appear only once per component, so binding ManagePaymentFragment in
     * another module as well fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ManagePaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagePaymentFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ManagePaymentFragmentSubcomponent extends AndroidInjector<ManagePaymentFragment> {
        /**
         * create binds the given fragment into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagePaymentFragment> {}
    }
}
