/*
 * Makes ResetPasswordSuccessActivity injectable: its subcomponent factory is stored in the
 * activity injector map under that class. Each injection builds a subcomponent bound to the
 * activity instance, which fills the activity's injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.ResetPasswordSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ResetPasswordSuccessActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeResetPasswordSuccessActivity.ResetPasswordSuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeResetPasswordSuccessActivity {

  /**
   * No instance is required, because every method here is abstract.
   */
  private ActivityBuilder_ContributeResetPasswordSuccessActivity() {}

  /**
   * The key must match the runtime class exactly, so subclasses of the activity find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordSuccessActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ResetPasswordSuccessActivitySubcomponent extends AndroidInjector<ResetPasswordSuccessActivity> {
    /**
     * create(activity) binds the given instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordSuccessActivity> {}
  }
}
