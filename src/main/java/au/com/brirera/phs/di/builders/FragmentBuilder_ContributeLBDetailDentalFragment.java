/*
 * Registers LBDetailDentalFragment for injection by adding its subcomponent's factory to the
 * class-keyed injector map, keyed by the fragment class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbmodal.views.LBDetailDentalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBDetailDentalFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBDetailDentalFragment.LBDetailDentalFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBDetailDentalFragment {
    private FragmentBuilder_ContributeLBDetailDentalFragment() {}

    /**
     * The entry sits under LBDetailDentalFragment.class and requires an exact class match;
     * subclasses get nothing from it. A second entry for this key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBDetailDentalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBDetailDentalFragmentSubcomponent.Factory builder);

    /**
     * Inherits the parent component's bindings; a new instance is created for each injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LBDetailDentalFragmentSubcomponent extends AndroidInjector<LBDetailDentalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBDetailDentalFragment> {}
    }
}
