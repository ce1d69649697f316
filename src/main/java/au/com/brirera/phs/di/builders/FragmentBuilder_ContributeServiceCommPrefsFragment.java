/*
 * Supplies the factory the injector map needs for ServiceCommPrefsFragment: the dispatcher picks
 * it by the fragment's class, creates a subcomponent bound to that fragment and injects its
 * fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccountpreference.views.ServiceCommPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ServiceCommPrefsFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeServiceCommPrefsFragment.ServiceCommPrefsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeServiceCommPrefsFragment {
    /**
     * The module only declares abstract bindings, so it is never constructed.
     */
    private FragmentBuilder_ContributeServiceCommPrefsFragment() {}

    /**
     * The key is the fragment class, and the value is the subcomponent Factory seen as
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceCommPrefsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceCommPrefsFragmentSubcomponent.Factory builder);

    /**
     * Scoped objects live for one subcomponent, which is created per injection.
     */
    @ActivityScope
    @Subcomponent
    public interface ServiceCommPrefsFragmentSubcomponent extends AndroidInjector<ServiceCommPrefsFragment> {
        /**
         * create takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceCommPrefsFragment> {}
    }
}
