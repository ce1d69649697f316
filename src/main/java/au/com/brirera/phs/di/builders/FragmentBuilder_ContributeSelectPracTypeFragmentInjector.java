/*
 * Contributes SelectPracTypeFragment's subcomponent factory to the class-keyed injector map, which
 * the dispatching injector reads to create a subcomponent per fragment and inject its fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.SelectPracTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SelectPracTypeFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeSelectPracTypeFragmentInjector.SelectPracTypeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeSelectPracTypeFragmentInjector {
    /**
     * Only the abstract declarations below are used, so no instance is ever created.
     */
    private FragmentBuilder_ContributeSelectPracTypeFragmentInjector() {}

    /**
     * The map value is the subcomponent Factory, bound under the wildcard type that all entries
     * share.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectPracTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPracTypeFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings last as long as this subcomponent, which serves one injection.
     */
    @ActivityScope
    @Subcomponent
    public interface SelectPracTypeFragmentSubcomponent extends AndroidInjector<SelectPracTypeFragment> {
        /**
         * Given the fragment, create returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectPracTypeFragment> {}
    }
}
