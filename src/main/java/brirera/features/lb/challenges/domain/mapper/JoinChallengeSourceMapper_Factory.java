/*
 * Supplies JoinChallengeSourceMapper objects: get() reads the string-resource provider once per
 * call and hands the value to newInstance, so every request yields a separate mapper.
 */
package brirera.features.lb.challenges.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.base.StringResourcesProvider;

public final class JoinChallengeSourceMapper_Factory implements Factory<JoinChallengeSourceMapper> {
  private final Provider<StringResourcesProvider> stringResourcesProvider;

  public JoinChallengeSourceMapper_Factory(Provider<StringResourcesProvider> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public JoinChallengeSourceMapper get() {
    return newInstance(stringResourcesProvider.get());
  }

  public static JoinChallengeSourceMapper_Factory create(
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new JoinChallengeSourceMapper_Factory(stringResourcesProvider);
  }

  /**
   * Usable without any factory instance; it just forwards its argument to the mapper's constructor
   * and does not check it for null.
   */
  public static JoinChallengeSourceMapper newInstance(
      StringResourcesProvider stringResourcesProvider) {
    return new JoinChallengeSourceMapper(stringResourcesProvider);
  }
}
