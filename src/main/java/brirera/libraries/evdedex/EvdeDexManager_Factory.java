/*
 * Supplies EvdeDexManager instances through Dagger. create wraps three providers in a factory; get
 * draws one value from each and passes them to newInstance, which calls the constructor.
 * newInstance needs no factory, so code that already holds the three values can build a manager
 * without providers.
 */
package brirera.libraries.evdedex;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.network.clients.ApiClientInterface;

/**
 * Dagger factory supplying EvdeDexManager from three providers.
 */
@SuppressWarnings("all")
public final class EvdeDexManager_Factory implements Factory<EvdeDexManager> {
  /**
   * Set once in the constructor and never replaced. Each get() call reads the three providers in
   * the order application, apiClient, navigator.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<Navigator> navigatorProvider;

  public EvdeDexManager_Factory(Provider<Application> applicationProvider,
      Provider<ApiClientInterface> apiClientProvider, Provider<Navigator> navigatorProvider) {
    this.applicationProvider = applicationProvider;
    this.apiClientProvider = apiClientProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EvdeDexManager get() {
    // Asks every provider again on each call and builds a new EvdeDexManager each time.
    return newInstance(applicationProvider.get(), apiClientProvider.get(), navigatorProvider.get());
  }

  public static EvdeDexManager_Factory create(Provider<Application> applicationProvider,
      Provider<ApiClientInterface> apiClientProvider, Provider<Navigator> navigatorProvider) {
    // Adds nothing beyond the constructor. Null providers are stored as given and surface as a
    // NullPointerException only when get() runs.
    return new EvdeDexManager_Factory(applicationProvider, apiClientProvider, navigatorProvider);
  }

  /**
   * Argument order must match the EvdeDexManager constructor: application, apiClient,
   * navigator.
   */
  public static EvdeDexManager newInstance(Application application,
      ApiClientInterface apiClient, Navigator navigator) {
    return new EvdeDexManager(application, apiClient, navigator);
  }
}
