/*
 * Creates EnvironmentManager objects from a context, a preferences helper and a Gson instance.
 * Each comes from its own provider. get() asks all three providers on every call and keeps
 * nothing, so any reuse depends on the providers. newInstance lets callers that already hold the
 * three values build the object directly.
 */
package brirera.feature.environment_selection;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import brirera.libraries.helper_preferences.PreferencesHelper;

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
    // The providers are read in the same order as the constructor parameters, then passed on
    // unchanged.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static EnvironmentManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new EnvironmentManager_Factory(contextProvider, preferencesHelperProvider, gsonProvider);
  }

  public static EnvironmentManager newInstance(Context context, PreferencesHelper preferencesHelper,
      Gson gson) {
    return new EnvironmentManager(context, preferencesHelper, gson);
  }
}
