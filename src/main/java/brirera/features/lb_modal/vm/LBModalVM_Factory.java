/*
 * Builds LBModalVM instances for Dagger: each get() fetches a LiveBetterRepository from the held
 * provider and passes it to newInstance, which constructs the view model. create and newInstance
 * are static, so callers need not hold a factory.
 */
package brirera.features.lb_modal.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.shared.LiveBetterRepository;

public final class LBModalVM_Factory implements Factory<LBModalVM> {
  private final Provider<LiveBetterRepository> repoProvider;

  public LBModalVM_Factory(Provider<LiveBetterRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LBModalVM get() {
    return newInstance(repoProvider.get());
  }

  public static LBModalVM_Factory create(Provider<LiveBetterRepository> repoProvider) {
    return new LBModalVM_Factory(repoProvider);
  }

  public static LBModalVM newInstance(LiveBetterRepository repo) {
    return new LBModalVM(repo);
  }
}
