/*
 * Registers a subcomponent factory for GoingToHospitalFragment in the class-keyed injector map, so
 * an injection request for that fragment resolves to its own child graph.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.find.GoingToHospitalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GoingToHospitalFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeGoingToHospitalFragmentInjector.GoingToHospitalFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeGoingToHospitalFragmentInjector {
    private FragmentBuilder_ContributeGoingToHospitalFragmentInjector() {}

    /**
     * The key is GoingToHospitalFragment.class and the lookup uses the exact runtime class. Two
     * bindings for this key in one graph stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GoingToHospitalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoingToHospitalFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings here are shared within one injection, because each inject call makes
     * a new subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface GoingToHospitalFragmentSubcomponent extends AndroidInjector<GoingToHospitalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoingToHospitalFragment> {}
    }
}
