package au.com.brirera.phs.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirera.libraries.base.Navigator;

/**
 * Each get() asks the module for a navigator; the component wraps this factory in DoubleCheck, as
 * the binding is a singleton.
 */
public final class ApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static ApplicationModule_ProvideNavigatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
