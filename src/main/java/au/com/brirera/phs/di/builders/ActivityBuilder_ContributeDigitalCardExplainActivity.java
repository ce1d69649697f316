/*
 * Contributes DigitalCardExplainActivity to the class-keyed injector map. When that activity
 * requests injection, the matching subcomponent factory builds an injector for it from the
 * including component's bindings.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.hce.DigitalCardExplainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeDigitalCardExplainActivity.DigitalCardExplainActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDigitalCardExplainActivity {
    private ActivityBuilder_ContributeDigitalCardExplainActivity() { }

    @Binds
    @IntoMap
    @ClassKey(DigitalCardExplainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalCardExplainActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface DigitalCardExplainActivitySubcomponent extends AndroidInjector<DigitalCardExplainActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DigitalCardExplainActivity> {}
    }
}
