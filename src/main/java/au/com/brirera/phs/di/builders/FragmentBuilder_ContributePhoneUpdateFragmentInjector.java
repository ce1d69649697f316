/*
 * Registers the subcomponent factory for PhoneUpdateFragment. The dispatching injector finds it by
 * the fragment's class and calls it on each injection, so every fragment instance gets its own
 * subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccount.views.contact.PhoneUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PhoneUpdateFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePhoneUpdateFragmentInjector.PhoneUpdateFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePhoneUpdateFragmentInjector {
    private FragmentBuilder_ContributePhoneUpdateFragmentInjector() {}

    /**
     * This entry is keyed by the exact class, and the value is the subcomponent factory under the
     * wildcard type.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneUpdateFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope here ties object lifetime to one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PhoneUpdateFragmentSubcomponent extends AndroidInjector<PhoneUpdateFragment> {
        /**
         * create takes the fragment and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneUpdateFragment> {}
    }
}
