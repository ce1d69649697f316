/*
 * Builds BasProviderDetailViewModel objects for dependency injection. create wraps a Context
 * provider in a new factory. Each get call asks that provider for a Context and passes it to
 * newInstance, so every call yields a new view model.
 */
package au.com.brirera.legacy.viewmodels.find;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasProviderDetailViewModel_Factory implements Factory<BasProviderDetailViewModel> {
  private final Provider<Context> contextProvider;

  public BasProviderDetailViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasProviderDetailViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static BasProviderDetailViewModel_Factory create(Provider<Context> contextProvider) {
    return new BasProviderDetailViewModel_Factory(contextProvider);
  }

  // Takes the Context directly, with no provider lookup, for callers that already hold one.
  public static BasProviderDetailViewModel newInstance(Context context) {
    return new BasProviderDetailViewModel(context);
  }
}
