/*
 * Wires MfaLandingFragment into dagger.android. The fragment's subcomponent is declared here, and
 * the subcomponent factory is stored under the fragment class in the component's injector-factory
 * map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.mfa.view.MfaLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MfaLandingFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeMfaLandingFragment.MfaLandingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMfaLandingFragment {
    /**
     * Dagger only reads this class.
     */
    private FragmentBuilder_ContributeMfaLandingFragment() {}

    /**
     * Not called at runtime, because Dagger compiles it into the map entry. The key must be unique
     * per component.
     */
    @Binds
    @IntoMap
    @ClassKey(MfaLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MfaLandingFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface MfaLandingFragmentSubcomponent extends AndroidInjector<MfaLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MfaLandingFragment> {}
    }
}
