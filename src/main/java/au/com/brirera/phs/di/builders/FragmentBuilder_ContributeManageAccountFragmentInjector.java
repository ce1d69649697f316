/*
 * Registers ManageAccountFragment's dagger.android subcomponent and binds its factory into the
 * component's map of injector factories. A lookup by the fragment's class leads to the
 * subcomponent that injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccount.views.ManageAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ManageAccountFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeManageAccountFragmentInjector.ManageAccountFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeManageAccountFragmentInjector {
    private FragmentBuilder_ContributeManageAccountFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ManageAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAccountFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings are kept once per subcomponent, and each injection makes a new
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ManageAccountFragmentSubcomponent extends AndroidInjector<ManageAccountFragment> {
        /**
         * The fragment passed to create is bound inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageAccountFragment> {}
    }
}
