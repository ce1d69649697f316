/*
 * Puts DeepLinkOrchestrationFragment into the class-keyed injector-factory map and declares the
 * subcomponent that serves it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.deeplink.views.DeepLinkOrchestrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DeepLinkOrchestrationFragment for member injection. This has no effect until a parent
 * component includes this module.
 */
@Module(subcomponents = FragmentBuilder_ContributeDeepLinkOrchestrationFragment.DeepLinkOrchestrationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeDeepLinkOrchestrationFragment {
    /**
     * Every binding is abstract, so constructing this module would serve no purpose.
     */
    private FragmentBuilder_ContributeDeepLinkOrchestrationFragment() {}

    /**
     * The generated factory becomes the map value for DeepLinkOrchestrationFragment; a duplicate
     * key elsewhere in the same component would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(DeepLinkOrchestrationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkOrchestrationFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings last for one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DeepLinkOrchestrationFragmentSubcomponent extends AndroidInjector<DeepLinkOrchestrationFragment> {
        /**
         * create takes the fragment and returns the injector for its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeepLinkOrchestrationFragment> {}
    }
}
