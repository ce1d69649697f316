/*
 * Registers DeviceAuthActivity with dagger.android. A subcomponent is declared for it, and its
 * factory is bound into the class-keyed injector map so the activity can be injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.DeviceAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeDeviceAuthActivity.DeviceAuthActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeDeviceAuthActivity {

  private ActivityBuilder_ContributeDeviceAuthActivity() {}

  /**
   * Abstract on purpose: Dagger writes the binding. The ClassKey must name the same class the
   * subcomponent injects, or the lookup for DeviceAuthActivity finds nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceAuthActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection request, so anything bound with ActivityScope
   * here is not shared between activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface DeviceAuthActivitySubcomponent extends AndroidInjector<DeviceAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceAuthActivity> {}
  }
}
