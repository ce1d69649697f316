/*
 * Supplies ChallengeUseCases for Dagger: create returns one shared factory, held in a lazily
 * loaded nested class, and each get or newInstance call builds a fresh ChallengeUseCases with no
 * arguments.
 */
package brirera.features.lbdashboard.domain;

import dagger.internal.Factory;

public final class ChallengeUseCases_Factory implements Factory<ChallengeUseCases> {
  @Override
  public ChallengeUseCases get() {
    return newInstance();
  }

  public static ChallengeUseCases_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeUseCases newInstance() {
    return new ChallengeUseCases();
  }

  private static final class InstanceHolder {
    private static final ChallengeUseCases_Factory INSTANCE = new ChallengeUseCases_Factory();
  }
}
