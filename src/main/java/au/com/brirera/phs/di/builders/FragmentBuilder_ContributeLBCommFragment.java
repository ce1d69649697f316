/*
 * Lets dagger.android inject LBCommFragment. It does so by binding the factory of a
 * fragment-specific subcomponent into the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.profile.LBCommFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributeLBCommFragment.LBCommFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBCommFragment {
    private FragmentBuilder_ContributeLBCommFragment() {}

    /**
     * Dagger supplies the body. The fragment class is the key, and the factory is widened to the
     * wildcard type that the map's values share.
     */
    @Binds
    @IntoMap
    @ClassKey(LBCommFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBCommFragmentSubcomponent.Factory builder);

    /**
     * Each injection creates one of these subcomponents, which holds its own ActivityScope
     * instances.
     */
    @ActivityScope
    @Subcomponent
    public interface LBCommFragmentSubcomponent extends AndroidInjector<LBCommFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBCommFragment> {}
    }
}
