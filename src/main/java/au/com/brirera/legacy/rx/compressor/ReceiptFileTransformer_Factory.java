/*
 * Supplies ReceiptFileTransformer objects. get pulls an application Context and a
 * ReceiptFileValidator from their providers and passes both to newInstance, which calls the
 * transformer's constructor.
 */
package au.com.brirera.legacy.rx.compressor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.utils.file.ReceiptFileValidator;

public final class ReceiptFileTransformer_Factory implements Factory<ReceiptFileTransformer> {
  private final Provider<Context> appContextProvider;

  private final Provider<ReceiptFileValidator> receiptFileValidatorProvider;

  public ReceiptFileTransformer_Factory(
      Provider<Context> appContextProvider,
      Provider<ReceiptFileValidator> receiptFileValidatorProvider) {
    this.appContextProvider = appContextProvider;
    this.receiptFileValidatorProvider = receiptFileValidatorProvider;
  }

  /**
   * This class caches nothing, so every get call builds a new transformer and asks both providers
   * again.
   */
  @Override
  public ReceiptFileTransformer get() {
    return newInstance(appContextProvider.get(), receiptFileValidatorProvider.get());
  }

  public static ReceiptFileTransformer_Factory create(
      Provider<Context> appContextProvider,
      Provider<ReceiptFileValidator> receiptFileValidatorProvider) {
    return new ReceiptFileTransformer_Factory(appContextProvider, receiptFileValidatorProvider);
  }

  /**
   * Callers that already hold a Context and a validator can build a transformer here without going
   * through providers.
   */
  public static ReceiptFileTransformer newInstance(
      Context appContext, ReceiptFileValidator receiptFileValidator) {
    return new ReceiptFileTransformer(appContext, receiptFileValidator);
  }
}
