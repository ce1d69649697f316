/*
 * Lets LBEditAddressFragment be member-injected through a subcomponent whose factory is published
 * in the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbrewards.views.fragment.LBEditAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBEditAddressFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBEditAddressFragment.LBEditAddressFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBEditAddressFragment {
    private FragmentBuilder_ContributeLBEditAddressFragment() {}

    /**
     * Keyed by LBEditAddressFragment.class, matched against the exact runtime class of the
     * instance. A duplicate key in the same graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBEditAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBEditAddressFragmentSubcomponent.Factory builder);

    /**
     * Built fresh on each injection, so any ActivityScope bindings here are shared within that one
     * injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LBEditAddressFragmentSubcomponent extends AndroidInjector<LBEditAddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBEditAddressFragment> {}
    }
}
