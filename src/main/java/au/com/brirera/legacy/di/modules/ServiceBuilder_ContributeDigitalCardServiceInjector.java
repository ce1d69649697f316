/*
 * Registers an injector for DigitalCardService with Dagger's Android injection. The nested
 * subcomponent injects a service instance. Its Factory is bound into a map keyed by the service's
 * class, so a lookup by that class finds it.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.services.hce.DigitalCardService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module contributing an injector for {@link DigitalCardService}.
 */
@dagger.Module(subcomponents = ServiceBuilder_ContributeDigitalCardServiceInjector.DigitalCardServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeDigitalCardServiceInjector {
  /**
   * Private constructor stops anyone from creating the module; Dagger uses only its annotations
   * and its abstract binding.
   */
  private ServiceBuilder_ContributeDigitalCardServiceInjector() {
  }

  @ActivityScope
  @Subcomponent
  public interface DigitalCardServiceSubcomponent extends AndroidInjector<DigitalCardService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalCardService> {}
  }

  /**
   * Adds one map entry; a second binding with the same class key in the same map would stop the
   * Dagger graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalCardService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalCardServiceSubcomponent.Factory builder);
}
