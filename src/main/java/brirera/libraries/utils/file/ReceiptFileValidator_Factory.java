/*
 * Dagger factory that builds a ReceiptFileValidator from a Context provider. get() calls the
 * provider each time and passes the result to newInstance, so each call returns a new validator.
 */
package brirera.libraries.utils.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptFileValidator_Factory implements Factory<ReceiptFileValidator> {
  private final Provider<Context> appContextProvider;

  public ReceiptFileValidator_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReceiptFileValidator get() {
    return newInstance(appContextProvider.get());
  }

  public static ReceiptFileValidator_Factory create(Provider<Context> appContextProvider) {
    return new ReceiptFileValidator_Factory(appContextProvider);
  }

  public static ReceiptFileValidator newInstance(Context appContext) {
    return new ReceiptFileValidator(appContext);
  }
}
