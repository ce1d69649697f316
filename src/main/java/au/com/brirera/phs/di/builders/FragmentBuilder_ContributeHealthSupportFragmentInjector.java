/*
 * Publishes a factory for HealthSupportFragment's injector subcomponent, keyed by the fragment
 * class, so a dispatching injector can inject it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.HealthSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthSupportFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeHealthSupportFragmentInjector.HealthSupportFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeHealthSupportFragmentInjector {
    private FragmentBuilder_ContributeHealthSupportFragmentInjector() {}

    /**
     * The key HealthSupportFragment.class has to equal the instance's exact class for the lookup
     * to succeed. A duplicate entry in the same graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthSupportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthSupportFragmentSubcomponent.Factory builder);

    /**
     * Child of the installing component, so it sees the parent's bindings. A fresh instance is
     * built for each injection.
     */
    @ActivityScope
    @Subcomponent
    public interface HealthSupportFragmentSubcomponent extends AndroidInjector<HealthSupportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthSupportFragment> {}
    }
}
