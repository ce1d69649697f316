/*
 * Connects PayBySpecificDateFragment to a dedicated subcomponent. The dispatching injector reads
 * the class-keyed map entry declared below and asks the factory for a new subcomponent each time
 * one of these fragments is injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.fragments.payment.PayBySpecificDateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PayBySpecificDateFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributePayBySpecificDateFragment.PayBySpecificDateFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributePayBySpecificDateFragment {
    private FragmentBuilder_ContributePayBySpecificDateFragment() {}

    /**
     * This carries no implementation. It only aliases the concrete factory as the map's value type
     * under the fragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(PayBySpecificDateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayBySpecificDateFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped with ActivityScope are created at most once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PayBySpecificDateFragmentSubcomponent extends AndroidInjector<PayBySpecificDateFragment> {
        /**
         * The fragment passed to create becomes available as a dependency inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayBySpecificDateFragment> {}
    }
}
