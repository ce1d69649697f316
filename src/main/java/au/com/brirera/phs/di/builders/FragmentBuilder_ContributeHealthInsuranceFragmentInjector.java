/*
 * Gives HealthInsuranceFragment a child subcomponent for member injection and exposes that
 * subcomponent's factory in the class-keyed map of injector factories.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthInsuranceFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeHealthInsuranceFragmentInjector.HealthInsuranceFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeHealthInsuranceFragmentInjector {
    private FragmentBuilder_ContributeHealthInsuranceFragmentInjector() {}

    /**
     * Stored under HealthInsuranceFragment.class; the lookup is by exact runtime class, so a
     * subclass would need its own entry. Repeating this key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthInsuranceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthInsuranceFragmentSubcomponent.Factory builder);

    /**
     * Each injection gets a new instance, which scopes its ActivityScope bindings to that one
     * call.
     */
    @ActivityScope
    @Subcomponent
    public interface HealthInsuranceFragmentSubcomponent extends AndroidInjector<HealthInsuranceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthInsuranceFragment> {}
    }
}
