/*
 * Registers RegisterUsernameActivity for injection: the binding below places its subcomponent
 * factory in the activity injector map, keyed by that class. Each injection builds a subcomponent
 * around the activity instance and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.RegisterUsernameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the RegisterUsernameActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRegisterUsernameActivity {

  /**
   * Every member is abstract, so no instance is needed.
   */
  private ActivityBuilder_ContributeRegisterUsernameActivity() {}

  /**
   * Lookup is by exact runtime class, so a subclass of this activity is not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterUsernameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterUsernameActivitySubcomponent.Factory builder);

  /**
   * Bindings with ActivityScope are shared within one subcomponent, that is, one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface RegisterUsernameActivitySubcomponent extends AndroidInjector<RegisterUsernameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterUsernameActivity> {}
  }
}
