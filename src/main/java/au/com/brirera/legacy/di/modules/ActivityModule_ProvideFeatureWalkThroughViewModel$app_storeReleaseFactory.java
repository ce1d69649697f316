/*
 * Dagger factory that builds a FeatureWalkThroughViewModel from a Context. get takes a Context
 * from the provider and hands it with the module to the static provide method. That method calls
 * the module and rejects a null result through Preconditions.checkNotNull. create is the static
 * way to construct the factory.
 */
package au.com.brirera.legacy.di.modules;

import android.content.Context;

import au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFeatureWalkThroughViewModel$app_storeReleaseFactory implements Factory<FeatureWalkThroughViewModel> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideFeatureWalkThroughViewModel$app_storeReleaseFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureWalkThroughViewModel get() {
    // A Context is fetched on every call and nothing is cached here, so each get asks the module
    // again.
    return provideFeatureWalkThroughViewModel$app_storeRelease(module, contextProvider.get());
  }

  public static ActivityModule_ProvideFeatureWalkThroughViewModel$app_storeReleaseFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideFeatureWalkThroughViewModel$app_storeReleaseFactory(module, contextProvider);
  }

  public static FeatureWalkThroughViewModel provideFeatureWalkThroughViewModel$app_storeRelease(
      ActivityModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFeatureWalkThroughViewModel$brirera_storeRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
