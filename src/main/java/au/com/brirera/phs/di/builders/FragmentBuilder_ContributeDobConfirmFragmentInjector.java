/*
 * Registers DobConfirmFragment in the class-keyed injector-factory map, served by the subcomponent
 * below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.sigin.DobConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DobConfirmFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDobConfirmFragmentInjector.DobConfirmFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDobConfirmFragmentInjector {
    /**
     * All bindings are abstract, so nothing constructs this module.
     */
    private FragmentBuilder_ContributeDobConfirmFragmentInjector() {}

    /**
     * Lookup matches the exact class, so subclasses of DobConfirmFragment are not covered.
     */
    @Binds
    @IntoMap
    @ClassKey(DobConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DobConfirmFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DobConfirmFragmentSubcomponent extends AndroidInjector<DobConfirmFragment> {
        /**
         * create takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DobConfirmFragment> {}
    }
}
