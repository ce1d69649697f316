/*
 * Registers LoginCompleteActivity in dagger.android's class-keyed injector map; injecting that
 * activity creates a subcomponent from this factory and fills its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.LoginCompleteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the LoginCompleteActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeLoginCompleteActivity.LoginCompleteActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLoginCompleteActivity {

  /**
   * Prevents construction of the abstract module, which Dagger only reads.
   */
  private ActivityBuilder_ContributeLoginCompleteActivity() {}

  /**
   * Keyed by LoginCompleteActivity; a duplicate key for that class fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginCompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginCompleteActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent keeps its own scoped instances, one subcomponent per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface LoginCompleteActivitySubcomponent extends AndroidInjector<LoginCompleteActivity> {
    /**
     * create binds the supplied activity within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginCompleteActivity> {}
  }
}
