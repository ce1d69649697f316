/*
 * Adds FaqOmsHolderFragment to dagger-android's injector-factory map through the subcomponent
 * declared below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.helpandsupport.views.FaqOmsHolderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FaqOmsHolderFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeFaqOmsHolderFragment.FaqOmsHolderFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeFaqOmsHolderFragment {
    /**
     * All bindings are abstract, so this module is never instantiated.
     */
    private FragmentBuilder_ContributeFaqOmsHolderFragment() {}

    /**
     * The key is FaqOmsHolderFragment's exact class, and the value is the generated subcomponent
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqOmsHolderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqOmsHolderFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings live for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface FaqOmsHolderFragmentSubcomponent extends AndroidInjector<FaqOmsHolderFragment> {
        /**
         * The generated factory turns the fragment into its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqOmsHolderFragment> {}
    }
}
