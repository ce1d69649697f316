/*
 * Registers CallUsFragment for member injection. The dispatching injector finds this
 * subcomponent's factory by the fragment's class, creates a subcomponent with the instance, and
 * injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.helpandsupport.views.CallUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CallUsFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeCallUsFragment.CallUsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCallUsFragment {
    /**
     * The constructor is private because the module is never instantiated.
     */
    private FragmentBuilder_ContributeCallUsFragment() {}

    /**
     * Dagger fails the build if CallUsFragment.class is bound twice into the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(CallUsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallUsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface CallUsFragmentSubcomponent extends AndroidInjector<CallUsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallUsFragment> {}
    }
}
