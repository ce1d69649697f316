/*
 * Links DDFrequencyFragment's class to a subcomponent factory in dagger-android's map so that the
 * fragment can be injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.DDFrequencyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DDFrequencyFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDDFrequencyFragmentInjector.DDFrequencyFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDDFrequencyFragmentInjector {
    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private FragmentBuilder_ContributeDDFrequencyFragmentInjector() {}

    /**
     * Only instances of exactly DDFrequencyFragment match this key; subclasses do not.
     */
    @Binds
    @IntoMap
    @ClassKey(DDFrequencyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DDFrequencyFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are held once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DDFrequencyFragmentSubcomponent extends AndroidInjector<DDFrequencyFragment> {
        /**
         * The factory turns a fragment instance into its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DDFrequencyFragment> {}
    }
}
