/*
 * Builds EnvironmentManager instances from three Providers, for a Context, a PreferencesHelper and
 * a Gson; get resolves all three at call time and passes them to newInstance.
 */
package brirera.feature.environmentselection;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helperpreferences.PreferencesHelper;

public final class EnvironmentManager_Factory implements Factory<EnvironmentManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public EnvironmentManager_Factory(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EnvironmentManager get() {
    // Each call asks every Provider again and constructs a new EnvironmentManager; this factory
    // keeps no cached instance, so two calls yield two distinct objects.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static EnvironmentManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new EnvironmentManager_Factory(contextProvider, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an EnvironmentManager without
   * going through any Provider.
   */
  public static EnvironmentManager newInstance(Context context,
      PreferencesHelper preferencesHelper, Gson gson) {
    return new EnvironmentManager(context, preferencesHelper, gson);
  }
}
