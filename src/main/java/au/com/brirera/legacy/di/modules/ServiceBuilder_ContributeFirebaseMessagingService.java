/*
 * Makes FirebaseMessagingService injectable through Dagger's Android injection. The nested
 * subcomponent performs the injection, and its Factory is placed in a map keyed by the service
 * class. An injection request for that class is served by creating a subcomponent through this
 * factory.
 */
package au.com.brirera.legacy.di.modules;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.services.firebase.FirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ServiceBuilder_ContributeFirebaseMessagingService module for contributing
 * {@link FirebaseMessagingService}
 */
@dagger.Module(subcomponents = ServiceBuilder_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeFirebaseMessagingService {
  /**
   * Prevents instantiation; the module exists only for Dagger to read.
   */
  private ServiceBuilder_ContributeFirebaseMessagingService() {
  }

  @ActivityScope
  @Subcomponent
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingService> {}
  }

  /**
   * The ClassKey must match the injected service's class exactly, or the lookup by class will not
   * find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Factory builder);
}
