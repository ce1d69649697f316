/*
 * Lets dagger-android inject ClaimResultFragment by mapping its class to the factory of the
 * subcomponent below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.ClaimResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClaimResultFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeClaimResultFragmentInjector.ClaimResultFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeClaimResultFragmentInjector {
    /**
     * Every method is abstract, so no instance of this module is needed.
     */
    private FragmentBuilder_ContributeClaimResultFragmentInjector() {}

    /**
     * If another included module used this same key, the component would fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimResultFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here are held once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClaimResultFragmentSubcomponent extends AndroidInjector<ClaimResultFragment> {
        /**
         * create receives the fragment instance and returns its member injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClaimResultFragment> {}
    }
}
