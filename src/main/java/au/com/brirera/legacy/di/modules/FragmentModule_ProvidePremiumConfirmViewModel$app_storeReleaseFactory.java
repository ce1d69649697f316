/*
 * Supplies PaymentConfirmViewModel objects, through a provider named for premium confirmation. On
 * each get() call it resolves the API client, an Android Context, a BrireraSparkRepository and the
 * SalesForceManager, then hands them to providePremiumConfirmViewModel$brirera_storeRelease on the
 * stored module. Only references are kept between calls. The static provide method performs the
 * module call and throws on a null result.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.services.notify.SalesForceManager;
import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.network.clients.BrireraSparkRepository;

/**
 * The class and method names say PremiumConfirm, but the type produced is PaymentConfirmViewModel,
 * so bindings look for it under that type.
 */
public final class FragmentModule_ProvidePremiumConfirmViewModel$app_storeReleaseFactory implements Factory<PaymentConfirmViewModel> {
  private final FragmentModule module;

  private final Provider<ApiClientInterface> apiClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BrireraSparkRepository> brireraSparkRepositoryProvider;

  private final Provider<SalesForceManager> salesForceManagerProvider;

  public FragmentModule_ProvidePremiumConfirmViewModel$app_storeReleaseFactory(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<Context> contextProvider,
      Provider<BrireraSparkRepository> brireraSparkRepositoryProvider,
      Provider<SalesForceManager> salesForceManagerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.brireraSparkRepositoryProvider = brireraSparkRepositoryProvider;
    this.salesForceManagerProvider = salesForceManagerProvider;
  }

  @Override
  public PaymentConfirmViewModel get() {
    // Arguments are resolved left to right: API client, context, repository, then
    // SalesForceManager. That order matters only if a provider has side effects or throws.
    return providePremiumConfirmViewModel$app_storeRelease(module, apiClientProvider.get(), contextProvider.get(), brireraSparkRepositoryProvider.get(), salesForceManagerProvider.get());
  }

  public static FragmentModule_ProvidePremiumConfirmViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<ApiClientInterface> apiClientProvider,
      Provider<Context> contextProvider,
      Provider<BrireraSparkRepository> brireraSparkRepositoryProvider,
      Provider<SalesForceManager> salesForceManagerProvider) {
    return new FragmentModule_ProvidePremiumConfirmViewModel$app_storeReleaseFactory(module, apiClientProvider, contextProvider, brireraSparkRepositoryProvider, salesForceManagerProvider);
  }

  public static PaymentConfirmViewModel providePremiumConfirmViewModel$app_storeRelease(
      FragmentModule module, ApiClientInterface aci, Context context,
      BrireraSparkRepository repository, SalesForceManager salesForceManager) {
    // The four values go to the module by position in the order of this method's parameters.
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePremiumConfirmViewModel$brirera_storeRelease(aci, context, repository, salesForceManager));
  }
}
