/*
 * Makes MyPolicyDetailsFragment injectable by dagger.android. The dispatching injector finds the
 * factory bound here under the fragment's class, builds the declared subcomponent and injects the
 * fragment's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.policy.details.views.MyPolicyDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyPolicyDetailsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector.MyPolicyDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector {
    private FragmentBuilder_ContributeMyPolicyDetailsFragmentInjector() {}

    /**
     * Keyed by MyPolicyDetailsFragment.class. Binding that key again in the same component is a
     * build error.
     */
    @Binds
    @IntoMap
    @ClassKey(MyPolicyDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPolicyDetailsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface MyPolicyDetailsFragmentSubcomponent extends AndroidInjector<MyPolicyDetailsFragment> {
        /**
         * create receives the fragment and binds it within the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyPolicyDetailsFragment> {}
    }
}
