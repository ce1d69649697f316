/*
 * Registers HelpAndSupportFragment for member injection by putting its subcomponent's factory into
 * the class-keyed injector map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.helpandsupport.views.HelpAndSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HelpAndSupportFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeHelpAndSupportFragment {
    private FragmentBuilder_ContributeHelpAndSupportFragment() {}

    /**
     * Map key is HelpAndSupportFragment.class, matched exactly against the runtime class of the
     * instance; two entries for the key in one graph fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpAndSupportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpAndSupportFragmentSubcomponent.Factory builder);

    /**
     * Inherits the parent's bindings. ActivityScope bindings inside it last for one injection.
     */
    @ActivityScope
    @Subcomponent
    public interface HelpAndSupportFragmentSubcomponent extends AndroidInjector<HelpAndSupportFragment> {
        /**
         * create receives the fragment instance and binds it for the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpAndSupportFragment> {}
    }
}
