/*
 * Registers ViewLimitsFragment for Dagger Android member injection by binding its subcomponent
 * factory into the injector map keyed by the fragment's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ContributeViewLimitsFragment.ViewLimitsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeViewLimitsFragment {
    /**
     * Prevents instantiation, since the module holds only an abstract binding.
     */
    private FragmentBuilder_ContributeViewLimitsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ViewLimitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewLimitsFragmentSubcomponent.Factory builder);

    /**
     * Each injected fragment gets a fresh subcomponent, so ActivityScope bindings are not shared
     * between fragments.
     */
    @ActivityScope
    @Subcomponent
    public interface ViewLimitsFragmentSubcomponent extends AndroidInjector<ViewLimitsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ViewLimitsFragment> {
        }
    }
}
