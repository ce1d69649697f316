/*
 * Builds PolicyPaymentInteractor from three repositories: Spark, the main repository and AEM
 * content. Each get() resolves the three providers and passes their values, in that order, to
 * newInstance, which calls the constructor. No field injection follows. create() wraps the
 * providers in a new factory each time it is called.
 */
package au.com.brirera.legacy.viewmodels.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.network.clients.AEMContentRepository;
import brirera.libraries.network.clients.BrireraRepository;
import brirera.libraries.network.clients.BrireraSparkRepository;

public final class PolicyPaymentInteractor_Factory implements Factory<PolicyPaymentInteractor> {
  private final Provider<BrireraSparkRepository> brireraSparkRepositoryProvider;

  private final Provider<BrireraRepository> brireraRepositoryProvider;

  private final Provider<AEMContentRepository> aemContentRepositoryProvider;

  public PolicyPaymentInteractor_Factory(
      Provider<BrireraSparkRepository> brireraSparkRepositoryProvider,
      Provider<BrireraRepository> brireraRepositoryProvider,
      Provider<AEMContentRepository> aemContentRepositoryProvider) {
    this.brireraSparkRepositoryProvider = brireraSparkRepositoryProvider;
    this.brireraRepositoryProvider = brireraRepositoryProvider;
    this.aemContentRepositoryProvider = aemContentRepositoryProvider;
  }

  @Override
  public PolicyPaymentInteractor get() {
    // Whether repeated calls share repository instances depends on how the providers are scoped,
    // but the interactor itself is new on every call.
    return newInstance(brireraSparkRepositoryProvider.get(), brireraRepositoryProvider.get(), aemContentRepositoryProvider.get());
  }

  public static PolicyPaymentInteractor_Factory create(
      Provider<BrireraSparkRepository> brireraSparkRepositoryProvider,
      Provider<BrireraRepository> brireraRepositoryProvider,
      Provider<AEMContentRepository> aemContentRepositoryProvider) {
    return new PolicyPaymentInteractor_Factory(brireraSparkRepositoryProvider, brireraRepositoryProvider, aemContentRepositoryProvider);
  }

  /**
   * Public and static, so code outside the injection graph can build an interactor from
   * repositories it already holds.
   */
  public static PolicyPaymentInteractor newInstance(
      BrireraSparkRepository brireraSparkRepository, BrireraRepository brireraRepository,
      AEMContentRepository aemContentRepository) {
    return new PolicyPaymentInteractor(brireraSparkRepository, brireraRepository, aemContentRepository);
  }
}
