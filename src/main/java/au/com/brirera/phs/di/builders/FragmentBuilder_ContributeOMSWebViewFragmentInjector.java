/*
 * Adds OMSWebViewFragment to dagger.android injection. The declared subcomponent's factory is
 * bound under OMSWebViewFragment.class in the injector-factory map, which the dispatching injector
 * consults to inject the fragment.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.webview.views.OMSWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OMSWebViewFragment for member injection. This has no effect until a parent component
 * includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeOMSWebViewFragmentInjector.OMSWebViewFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeOMSWebViewFragmentInjector {
    private FragmentBuilder_ContributeOMSWebViewFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(OMSWebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OMSWebViewFragmentSubcomponent.Factory builder);

    /**
     * ActivityScope bindings are held once per subcomponent, and a new subcomponent is made for
     * every injection.
     */
    @ActivityScope
    @Subcomponent
    public interface OMSWebViewFragmentSubcomponent extends AndroidInjector<OMSWebViewFragment> {
        /**
         * The fragment given to create is bound inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OMSWebViewFragment> {}
    }
}
