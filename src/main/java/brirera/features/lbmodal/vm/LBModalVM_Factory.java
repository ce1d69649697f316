/*
 * Supplies LBModalVM to Dagger. get() takes a LiveBetterRepository from the stored Provider and
 * hands it to newInstance, which calls the view model constructor.
 */
package brirera.features.lbmodal.vm;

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
    // Each call builds a fresh LBModalVM, and whether the repository is reused is up to the
    // provider.
    return newInstance(repoProvider.get());
  }

  public static LBModalVM_Factory create(Provider<LiveBetterRepository> repoProvider) {
    return new LBModalVM_Factory(repoProvider);
  }

  public static LBModalVM newInstance(LiveBetterRepository repo) {
    return new LBModalVM(repo);
  }
}
