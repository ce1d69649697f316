/*
 * Supplies OMSWebViewClient objects to Dagger from a single FeaturesManager provider. create()
 * only keeps the provider, and each get() call resolves it and builds a client through
 * newInstance.
 */
package brirera.libraries.helper.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;

public final class OMSWebViewClient_Factory implements Factory<OMSWebViewClient> {
  private final Provider<FeaturesManager> featuresManagerProvider;

  public OMSWebViewClient_Factory(Provider<FeaturesManager> featuresManagerProvider) {
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public OMSWebViewClient get() {
    // Each call constructs a new client. Whether the FeaturesManager inside it is shared depends
    // on how its provider is bound.
    return newInstance(featuresManagerProvider.get());
  }

  public static OMSWebViewClient_Factory create(
      Provider<FeaturesManager> featuresManagerProvider) {
    return new OMSWebViewClient_Factory(featuresManagerProvider);
  }

  public static OMSWebViewClient newInstance(FeaturesManager featuresManager) {
    return new OMSWebViewClient(featuresManager);
  }
}
