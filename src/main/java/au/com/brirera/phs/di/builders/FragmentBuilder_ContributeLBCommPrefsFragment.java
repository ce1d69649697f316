/*
 * Makes LBCommPrefsFragment member-injectable by mapping its class to the factory of the
 * subcomponent declared here.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccountpreference.views.LBCommPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LBCommPrefsFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeLBCommPrefsFragment.LBCommPrefsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeLBCommPrefsFragment {
    private FragmentBuilder_ContributeLBCommPrefsFragment() {}

    /**
     * Stored under LBCommPrefsFragment.class, so only instances of exactly that class are matched.
     * A second entry for the key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LBCommPrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LBCommPrefsFragmentSubcomponent.Factory builder);

    /**
     * Sees the parent component's bindings. A new instance is built per injection, which bounds
     * any ActivityScope bindings to that injection.
     */
    @ActivityScope
    @Subcomponent
    public interface LBCommPrefsFragmentSubcomponent extends AndroidInjector<LBCommPrefsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LBCommPrefsFragment> {}
    }
}
