/*
 * Builds ChallengeDetailsSourceMapper objects for Dagger's dependency graph. Each get() call pulls
 * one value from each of the two stored providers and passes them to newInstance, so the mapper
 * gets whatever scope those providers give. create wraps the providers in a new factory, and
 * newInstance builds a mapper directly from ready values without using any provider.
 */
package brirera.features.lb.challenges.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.features.lb.challenges.domain.usecase.ChallengeDetailUseCase;
import brirera.libraries.base.StringResourcesProvider;

public final class ChallengeDetailsSourceMapper_Factory implements Factory<ChallengeDetailsSourceMapper> {
  private final Provider<ChallengeDetailUseCase> challengeDetailUseCaseProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  public ChallengeDetailsSourceMapper_Factory(
      Provider<ChallengeDetailUseCase> challengeDetailUseCaseProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    this.challengeDetailUseCaseProvider = challengeDetailUseCaseProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public ChallengeDetailsSourceMapper get() {
    return newInstance(challengeDetailUseCaseProvider.get(), stringResourcesProvider.get());
  }

  public static ChallengeDetailsSourceMapper_Factory create(
      Provider<ChallengeDetailUseCase> challengeDetailUseCaseProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new ChallengeDetailsSourceMapper_Factory(challengeDetailUseCaseProvider, stringResourcesProvider);
  }

  /**
   * Arguments follow the mapper's constructor order, use case first and string resources second,
   * so both call paths build the mapper the same way.
   */
  public static ChallengeDetailsSourceMapper newInstance(
      ChallengeDetailUseCase challengeDetailUseCase, StringResourcesProvider stringResourcesProvider) {
    return new ChallengeDetailsSourceMapper(challengeDetailUseCase, stringResourcesProvider);
  }
}
