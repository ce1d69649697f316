/*
 * Produces an AEMService by taking an ApiClientInterface from its provider and passing it to
 * ServiceModule.provideAEMService$brirera_storeRelease. The static helper then checks the returned
 * service for null before handing it back.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;
import brirera.libraries.network.clients.ApiClientInterface;

public final class ServiceModule_ProvideAEMService$brirera_storeReleaseFactory implements Factory<AEMService> {
  private final ServiceModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  public ServiceModule_ProvideAEMService$brirera_storeReleaseFactory(ServiceModule module,
      Provider<ApiClientInterface> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AEMService get() {
    // Each get() does a fresh ApiClientInterface lookup and module call; nothing is cached in this
    // class.
    return provideAEMService$brirera_storeRelease(module, apiClientProvider.get());
  }

  public static ServiceModule_ProvideAEMService$brirera_storeReleaseFactory create(
      ServiceModule module, Provider<ApiClientInterface> apiClientProvider) {
    return new ServiceModule_ProvideAEMService$brirera_storeReleaseFactory(module, apiClientProvider);
  }

  public static AEMService provideAEMService$brirera_storeRelease(ServiceModule instance,
      ApiClientInterface apiClient) {
    // A null from the module surfaces here as a NullPointerException carrying this message,
    // instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideAEMService$brirera_storeRelease(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
