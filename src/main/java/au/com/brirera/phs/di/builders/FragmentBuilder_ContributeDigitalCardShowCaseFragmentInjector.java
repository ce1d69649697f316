/*
 * Maps DigitalCardShowCaseFragment to a subcomponent factory in dagger-android's class-keyed map
 * so that fragment can be injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.hce.DigitalCardShowCaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DigitalCardShowCaseFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector.DigitalCardShowCaseFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector {
    /**
     * The module holds only abstract bindings and needs no instance.
     */
    private FragmentBuilder_ContributeDigitalCardShowCaseFragmentInjector() {}

    /**
     * Only exactly DigitalCardShowCaseFragment matches this key, so subclasses find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DigitalCardShowCaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalCardShowCaseFragmentSubcomponent.Factory builder);

    /**
     * The scope ties scoped bindings to one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DigitalCardShowCaseFragmentSubcomponent extends AndroidInjector<DigitalCardShowCaseFragment> {
        /**
         * The factory turns the fragment into the injector for its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalCardShowCaseFragment> {}
    }
}
