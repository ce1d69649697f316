/*
 * Supplies OMSWebChromeClient instances for Dagger. create returns one shared factory held in a
 * lazily initialised nested holder, and every get builds a new client through newInstance.
 */
package brirera.features.webview.oms;

import dagger.internal.Factory;

public final class OMSWebChromeClient_Factory implements Factory<OMSWebChromeClient> {
  @Override
  public OMSWebChromeClient get() {
    return newInstance();
  }

  public static OMSWebChromeClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OMSWebChromeClient newInstance() {
    return new OMSWebChromeClient();
  }

  private static final class InstanceHolder {
    private static final OMSWebChromeClient_Factory INSTANCE = new OMSWebChromeClient_Factory();
  }
}
