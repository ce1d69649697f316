/*
 * Fills the dispatchingAndroidInjector field of a BrireraApplication instance. The constructor or
 * create stores a Provider; injectMembers asks it for a value on each call and passes that value
 * to the static injectDispatchingAndroidInjector, which does the assignment and can also be called
 * directly.
 */
package au.com.brirera.phs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrireraApplication_MembersInjector implements MembersInjector<BrireraApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BrireraApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BrireraApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BrireraApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BrireraApplication instance) {
    // get() runs anew on each call, so whether instances share one injector depends on the
    // provider.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BrireraApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
