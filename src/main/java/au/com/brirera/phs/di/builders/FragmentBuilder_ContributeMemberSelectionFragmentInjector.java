/*
 * Declares the subcomponent that injects MemberSelectionFragment and adds its factory to
 * dagger.android's class-keyed map. Injecting that fragment looks up this factory and builds the
 * subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.claim.MemberSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MemberSelectionFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeMemberSelectionFragmentInjector.MemberSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeMemberSelectionFragmentInjector {
    private FragmentBuilder_ContributeMemberSelectionFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(MemberSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberSelectionFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings are held per subcomponent instance, and every injection gets its own
     * instance.
     */
    @ActivityScope
    @Subcomponent
    public interface MemberSelectionFragmentSubcomponent extends AndroidInjector<MemberSelectionFragment> {
        /**
         * create takes the fragment and binds it in the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberSelectionFragment> {}
    }
}
