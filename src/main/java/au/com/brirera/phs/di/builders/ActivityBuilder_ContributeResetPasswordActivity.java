/*
 * Lets ResetPasswordActivity be injected by keying this module's subcomponent factory to that
 * class in the activity injector map. When injection runs, the factory creates a subcomponent for
 * the instance that injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ResetPasswordActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeResetPasswordActivity {

  /**
   * Never instantiated, since all methods are abstract.
   */
  private ActivityBuilder_ContributeResetPasswordActivity() {}

  /**
   * A second entry with this class key anywhere in the graph makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    /**
     * create(activity) binds the instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
  }
}
