/*
 * Supplies a PolicyDetailsInteractor built by ApplicationModule from a BrireraRepository and an
 * AEMContentRepository. The factory holds the module plus one provider per repository and defers
 * all resolution to get(). The call is routed through a static proxy that turns a null module
 * result into a NullPointerException. Callers that already hold both repositories can call the
 * proxy directly with the module instance and skip the providers.
 */
package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.base.healthyliving.PolicyDetailsInteractor;
import brirera.libraries.network.clients.AEMContentRepository;
import brirera.libraries.network.clients.BrireraRepository;

public final class ApplicationModule_ProvideHealthyLivingInteractor$brirera_storeReleaseFactory implements Factory<PolicyDetailsInteractor> {
  private final ApplicationModule module;

  private final Provider<BrireraRepository> brireraRepositoryProvider;

  private final Provider<AEMContentRepository> aemContentRepositoryProvider;

  public ApplicationModule_ProvideHealthyLivingInteractor$brirera_storeReleaseFactory(ApplicationModule module, Provider<BrireraRepository> brireraRepositoryProvider, Provider<AEMContentRepository> aemContentRepositoryProvider) {
    this.module = module;
    this.brireraRepositoryProvider = brireraRepositoryProvider;
    this.aemContentRepositoryProvider = aemContentRepositoryProvider;
  }

  @Override
  public PolicyDetailsInteractor get() {
    // BrireraRepository is resolved before AEMContentRepository. Each get() resolves both again
    // and makes a fresh call to the module.
    return provideHealthyLivingInteractor$brirera_storeRelease(module, brireraRepositoryProvider.get(), aemContentRepositoryProvider.get());
  }

  /**
   * Only stores the three references. Neither repository is resolved here, so building the factory
   * asks nothing of the providers.
   */
  public static ApplicationModule_ProvideHealthyLivingInteractor$brirera_storeReleaseFactory create(ApplicationModule module, Provider<BrireraRepository> brireraRepositoryProvider, Provider<AEMContentRepository> aemContentRepositoryProvider) {
    return new ApplicationModule_ProvideHealthyLivingInteractor$brirera_storeReleaseFactory(module, brireraRepositoryProvider, aemContentRepositoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideHealthyLivingInteractor$brirera_storeRelease(
   * BrireraRepository, AEMContentRepository)}.
   */
  public static PolicyDetailsInteractor provideHealthyLivingInteractor$brirera_storeRelease(ApplicationModule instance, BrireraRepository brireraRepository, AEMContentRepository aemContentRepository) {
    // A null from the module method surfaces here as a NullPointerException rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthyLivingInteractor$brirera_storeRelease(brireraRepository, aemContentRepository));
  }
}
