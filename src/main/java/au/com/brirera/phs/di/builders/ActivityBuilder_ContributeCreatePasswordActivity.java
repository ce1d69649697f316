/*
 * Enables member injection for CreatePasswordActivity by declaring its subcomponent and binding
 * the subcomponent factory into the map keyed by activity class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.CreatePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ContributeCreatePasswordActivity.CreatePasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCreatePasswordActivity {
    private ActivityBuilder_ContributeCreatePasswordActivity() {}

    /**
     * If another module also uses this class key in the same map, Dagger reports a duplicate
     * binding when it builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePasswordActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent
    public interface CreatePasswordActivitySubcomponent extends AndroidInjector<CreatePasswordActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreatePasswordActivity> { }
    }
}
