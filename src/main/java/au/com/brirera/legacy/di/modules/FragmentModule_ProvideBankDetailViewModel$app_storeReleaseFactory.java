/*
 * Builds a BankDetailViewModel through FragmentModule from four inputs: an Android Context, an
 * ApiClientInterface, an MfaInteractor and the CurrentUser. The constructor and create() only
 * store the module and the four providers. get() resolves them and forwards everything to the
 * static provide method, which calls the module and turns a null result into an exception.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.base.mfa.MfaInteractor;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;

public final class FragmentModule_ProvideBankDetailViewModel$app_storeReleaseFactory implements Factory<BankDetailViewModel> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiClientInterface> apiClientProvider;

  /**
   * Source of the MfaInteractor; this factory never inspects it and only passes the resolved
   * object to the module.
   */
  private final Provider<MfaInteractor> mfaInteractorProvider;

  private final Provider<CurrentUser> userProvider;

  public FragmentModule_ProvideBankDetailViewModel$app_storeReleaseFactory(FragmentModule module,
      Provider<Context> contextProvider, Provider<ApiClientInterface> apiClientProvider,
      Provider<MfaInteractor> mfaInteractorProvider, Provider<CurrentUser> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.mfaInteractorProvider = mfaInteractorProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BankDetailViewModel get() {
    // Arguments are resolved left to right, context first and user last, and each call does fresh
    // lookups, so the factory never holds on to a view model.
    return provideBankDetailViewModel$app_storeRelease(module, contextProvider.get(), apiClientProvider.get(), mfaInteractorProvider.get(), userProvider.get());
  }

  public static FragmentModule_ProvideBankDetailViewModel$app_storeReleaseFactory create(
      FragmentModule module, Provider<Context> contextProvider,
      Provider<ApiClientInterface> apiClientProvider,
      Provider<MfaInteractor> mfaInteractorProvider, Provider<CurrentUser> userProvider) {
    return new FragmentModule_ProvideBankDetailViewModel$app_storeReleaseFactory(module, contextProvider, apiClientProvider, mfaInteractorProvider, userProvider);
  }

  public static BankDetailViewModel provideBankDetailViewModel$app_storeRelease(
      FragmentModule instance, Context context, ApiClientInterface apiClient,
      MfaInteractor mfaInteractor, CurrentUser user) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankDetailViewModel$brirera_storeRelease(context, apiClient, mfaInteractor, user));
  }
}
