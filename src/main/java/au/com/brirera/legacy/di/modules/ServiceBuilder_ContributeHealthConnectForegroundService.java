/*
 * Exposes an injector for HealthConnectForegroundService to Dagger's Android injection. A nested
 * subcomponent injects the service, and its Factory is bound into a map entry keyed by the
 * service's class.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.libraries.healthconnect.HealthConnectForegroundService;

/**
 * The subcomponents attribute ties the nested subcomponent to this module so the parent component
 * can create it.
 */
@dagger.Module(subcomponents = ServiceBuilder_ContributeHealthConnectForegroundService.HealthConnectForegroundServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeHealthConnectForegroundService {
  /**
   * Private constructor keeps the module from being created; only its annotations and abstract
   * method matter.
   */
  private ServiceBuilder_ContributeHealthConnectForegroundService() {
  }

  @ActivityScope
  @Subcomponent
  public interface HealthConnectForegroundServiceSubcomponent extends AndroidInjector<HealthConnectForegroundService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthConnectForegroundService> {}
  }

  @Binds
  @IntoMap
  @ClassKey(HealthConnectForegroundService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthConnectForegroundServiceSubcomponent.Factory builder);
}
