/*
 * Wires DeepLinkOrchestrationActivity into dagger.android. The dispatching injector looks up the
 * activity's class in the injector map, finds the factory bound here, creates this subcomponent
 * with the activity instance and injects the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.deeplink.views.DeepLinkOrchestrationActivity;

@dagger.Module(subcomponents = ActivityBuilder_ContributeDeepLinkOrchestrationActivity.DeepLinkOrchestrationActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDeepLinkOrchestrationActivity {
    private ActivityBuilder_ContributeDeepLinkOrchestrationActivity() { }

    /**
     * The map value type is a wildcard factory, so entries for different activity classes can sit
     * in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(DeepLinkOrchestrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkOrchestrationActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface DeepLinkOrchestrationActivitySubcomponent extends AndroidInjector<DeepLinkOrchestrationActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DeepLinkOrchestrationActivity> { }
    }
}
