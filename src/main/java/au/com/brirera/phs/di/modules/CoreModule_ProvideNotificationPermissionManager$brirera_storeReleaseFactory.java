/*
 * Supplies a NotificationPermissionManager by passing a Context to the CoreModule provider method.
 * On each get(), the Context is pulled from contextProvider and handed to the static helper, which
 * calls the module and rejects a null result. Nothing is cached in this class, so every get() asks
 * the module again.
 */
package au.com.brirera.phs.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import brirera.libraries.permissions.manager.NotificationPermissionManager;

public final class CoreModule_ProvideNotificationPermissionManager$brirera_storeReleaseFactory implements Factory<NotificationPermissionManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideNotificationPermissionManager$brirera_storeReleaseFactory(
      CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionManager get() {
    return provideNotificationPermissionManager$brirera_storeRelease(module, contextProvider.get());
  }

  public static CoreModule_ProvideNotificationPermissionManager$brirera_storeReleaseFactory create(
      CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideNotificationPermissionManager$brirera_storeReleaseFactory(module, contextProvider);
  }

  public static NotificationPermissionManager provideNotificationPermissionManager$brirera_storeRelease(
      CoreModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null manager from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionManager$brirera_storeRelease(context));
  }
}
