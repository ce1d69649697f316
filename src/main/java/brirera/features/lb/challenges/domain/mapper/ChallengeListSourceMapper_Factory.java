/*
 * Supplies ChallengeListSourceMapper objects to Dagger: each get() asks the one stored provider
 * for string resources and builds a new mapper from that value through newInstance.
 */
package brirera.features.lb.challenges.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.StringResourcesProvider;

public final class ChallengeListSourceMapper_Factory implements Factory<ChallengeListSourceMapper> {
  private final Provider<StringResourcesProvider> stringResourcesProvider;

  public ChallengeListSourceMapper_Factory(Provider<StringResourcesProvider> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public ChallengeListSourceMapper get() {
    return newInstance(stringResourcesProvider.get());
  }

  public static ChallengeListSourceMapper_Factory create(
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new ChallengeListSourceMapper_Factory(stringResourcesProvider);
  }

  /**
   * Skips the provider entirely, so a caller holding a ready StringResourcesProvider gets a new
   * mapper on each call.
   */
  public static ChallengeListSourceMapper newInstance(StringResourcesProvider stringResourcesProvider) {
    return new ChallengeListSourceMapper(stringResourcesProvider);
  }
}
