/*
 * Builds FileCompressor instances from a Context provider and a Config provider. get fetches one
 * value from each provider and passes them to newInstance, which calls the constructor.
 */
package au.com.brirera.legacy.services.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.config.Config;

public final class FileCompressor_Factory implements Factory<FileCompressor> {
  private final Provider<Context> contextProvider;

  /**
   * The value from this provider is passed as the constructor's aemConfig argument.
   */
  private final Provider<Config> aemConfigProvider;

  public FileCompressor_Factory(
      Provider<Context> contextProvider, Provider<Config> aemConfigProvider) {
    this.contextProvider = contextProvider;
    this.aemConfigProvider = aemConfigProvider;
  }

  @Override
  public FileCompressor get() {
    return newInstance(contextProvider.get(), aemConfigProvider.get());
  }

  public static FileCompressor_Factory create(
      Provider<Context> contextProvider, Provider<Config> aemConfigProvider) {
    return new FileCompressor_Factory(contextProvider, aemConfigProvider);
  }

  public static FileCompressor newInstance(Context context, Config aemConfig) {
    return new FileCompressor(context, aemConfig);
  }
}
