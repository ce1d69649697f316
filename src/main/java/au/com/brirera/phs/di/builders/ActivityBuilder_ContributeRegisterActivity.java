/*
 * Registers RegisterActivity for injection by storing its subcomponent factory in the activity
 * injector map under that class. Each injection builds a subcomponent around the instance and
 * injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the RegisterActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRegisterActivity {

  /**
   * Every method is abstract, so no instance is needed.
   */
  private ActivityBuilder_ContributeRegisterActivity() {}

  /**
   * A duplicate key for this class elsewhere in the graph makes the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared within one subcomponent only.
   */
  @ActivityScope
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
