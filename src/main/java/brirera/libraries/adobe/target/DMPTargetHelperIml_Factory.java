/*
 * Supplies DMPTargetHelperIml objects by reading an Application from its provider on each get()
 * and passing it to newInstance, which calls the constructor. Nothing is cached, so every call
 * yields a new object.
 */
package brirera.libraries.adobe.target;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DMPTargetHelperIml_Factory implements Factory<DMPTargetHelperIml> {
  private final Provider<Application> applicationProvider;

  public DMPTargetHelperIml_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DMPTargetHelperIml get() {
    return newInstance(applicationProvider.get());
  }

  public static DMPTargetHelperIml_Factory create(Provider<Application> applicationProvider) {
    return new DMPTargetHelperIml_Factory(applicationProvider);
  }

  public static DMPTargetHelperIml newInstance(Application application) {
    return new DMPTargetHelperIml(application);
  }
}
