/*
 * Lets Dagger build CardManagerImpl from five providers: context, current user, preferences
 * helper, encryption service and features manager. The constructor and create() only keep the
 * providers. get() resolves all five in that order and passes them to newInstance, which calls the
 * CardManagerImpl constructor. Each get() yields a new CardManagerImpl, so any sharing of one
 * instance has to come from how Dagger scopes the binding that uses this factory.
 */
package brirera.libraries.helpercardmanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.servicesecurity.EncryptionService;

public final class CardManagerImpl_Factory implements Factory<CardManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<EncryptionService> encryptionServiceProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public CardManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<EncryptionService> encryptionServiceProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public CardManagerImpl get() {
    // Providers are resolved left to right, so if an earlier provider throws, the later ones are
    // never asked. The argument order must stay aligned with newInstance's parameter list.
    return newInstance(contextProvider.get(), currentUserProvider.get(), preferencesHelperProvider.get(), encryptionServiceProvider.get(), featuresManagerProvider.get());
  }

  public static CardManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CurrentUser> currentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<EncryptionService> encryptionServiceProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new CardManagerImpl_Factory(contextProvider, currentUserProvider, preferencesHelperProvider, encryptionServiceProvider, featuresManagerProvider);
  }

  /**
   * Builds the manager from ready objects without any providers, so tests or hand-wired code can
   * call it directly.
   */
  public static CardManagerImpl newInstance(Context context, CurrentUser currentUser,
      PreferencesHelper preferencesHelper, EncryptionService encryptionService,
      FeaturesManager featuresManager) {
    return new CardManagerImpl(context, currentUser, preferencesHelper, encryptionService, featuresManager);
  }
}
