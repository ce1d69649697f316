/*
 * Registers OMSActivity for dagger.android injection. It declares an ActivityScope subcomponent
 * for the activity and places that subcomponent's factory in the class-keyed factory map.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.oms.OMSActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeOMSActivity.OMSActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeOMSActivity {

  private ActivityBuilder_ContributeOMSActivity() {}

  /**
   * Dagger generates the implementation, and the map key must match the injected type,
   * OMSActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(OMSActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OMSActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OMSActivitySubcomponent extends AndroidInjector<OMSActivity> {
    /**
     * Called with the activity instance; it yields the injector used on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OMSActivity> {}
  }
}
