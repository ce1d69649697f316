/*
 * Makes RegisterSuccessActivity injectable by contributing a subcomponent factory to the activity
 * injector map under that class. Each injection creates a subcomponent for the instance, and it
 * fills the activity's injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.RegisterSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the RegisterSuccessActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeRegisterSuccessActivity.RegisterSuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRegisterSuccessActivity {

  /**
   * No instance is ever created, because every method is abstract.
   */
  private ActivityBuilder_ContributeRegisterSuccessActivity() {}

  /**
   * Another binding with this class key anywhere in the graph would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSuccessActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RegisterSuccessActivitySubcomponent extends AndroidInjector<RegisterSuccessActivity> {
    /**
     * create(activity) binds the given instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSuccessActivity> {}
  }
}
