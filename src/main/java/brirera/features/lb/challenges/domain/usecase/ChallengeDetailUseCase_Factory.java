/*
 * Supplies ChallengeDetailUseCase, which takes no dependencies. get() builds a new use case on
 * every call.
 */
package brirera.features.lb.challenges.domain.usecase;

import dagger.internal.Factory;

public final class ChallengeDetailUseCase_Factory implements Factory<ChallengeDetailUseCase> {
  @Override
  public ChallengeDetailUseCase get() {
    return newInstance();
  }

  public static ChallengeDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeDetailUseCase newInstance() {
    return new ChallengeDetailUseCase();
  }

  /**
   * Holder idiom: INSTANCE is created the first time create() touches this class, and class
   * initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ChallengeDetailUseCase_Factory INSTANCE = new ChallengeDetailUseCase_Factory();
  }
}
