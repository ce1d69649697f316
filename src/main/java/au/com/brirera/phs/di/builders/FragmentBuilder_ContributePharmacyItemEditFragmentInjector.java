/*
 * Gives PharmacyItemEditFragment a subcomponent through dagger.android's class-keyed factory map.
 * At injection time the fragment's class selects this factory, which builds a separate
 * subcomponent around that instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.PharmacyItemEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PharmacyItemEditFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePharmacyItemEditFragmentInjector.PharmacyItemEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePharmacyItemEditFragmentInjector {
    private FragmentBuilder_ContributePharmacyItemEditFragmentInjector() {}

    /**
     * Dagger supplies the body. It files the factory under the fragment's class, and a repeated
     * key in the same map is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(PharmacyItemEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyItemEditFragmentSubcomponent.Factory builder);

    /**
     * Bindings with ActivityScope are created once per subcomponent in here.
     */
    @ActivityScope
    @Subcomponent
    public interface PharmacyItemEditFragmentSubcomponent extends AndroidInjector<PharmacyItemEditFragment> {
        /**
         * Dagger implements create, and the fragment passed in becomes part of the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PharmacyItemEditFragment> {}
    }
}
