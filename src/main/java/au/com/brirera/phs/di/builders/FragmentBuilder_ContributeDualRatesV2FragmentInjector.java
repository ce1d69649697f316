/*
 * Maps DualRatesV2Fragment to the factory of its own subcomponent so dagger-android can inject it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.dualrates.DualRatesV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DualRatesV2Fragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDualRatesV2FragmentInjector.DualRatesV2FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDualRatesV2FragmentInjector {
    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private FragmentBuilder_ContributeDualRatesV2FragmentInjector() {}

    /**
     * The key is distinct from DualRatesFragment's, so both fragments can be bound in one
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(DualRatesV2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DualRatesV2FragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are held once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DualRatesV2FragmentSubcomponent extends AndroidInjector<DualRatesV2Fragment> {
        /**
         * create receives the fragment and returns the injector for its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DualRatesV2Fragment> {}
    }
}
