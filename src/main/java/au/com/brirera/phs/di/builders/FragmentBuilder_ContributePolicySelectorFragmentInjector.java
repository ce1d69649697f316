/*
 * Connects PolicySelectorFragment to dagger.android. The map entry keyed by its class leads the
 * dispatching injector to this factory, which creates a new subcomponent that injects the given
 * fragment instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.policy.selector.views.PolicySelectorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PolicySelectorFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePolicySelectorFragmentInjector.PolicySelectorFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePolicySelectorFragmentInjector {
    private FragmentBuilder_ContributePolicySelectorFragmentInjector() {}

    /**
     * This alias has no body. A second contribution under the same class key makes the Dagger
     * build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(PolicySelectorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicySelectorFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings are shared only within a single subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PolicySelectorFragmentSubcomponent extends AndroidInjector<PolicySelectorFragment> {
        /**
         * Dagger implements create, and the fragment it receives becomes injectable within the
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PolicySelectorFragment> {}
    }
}
