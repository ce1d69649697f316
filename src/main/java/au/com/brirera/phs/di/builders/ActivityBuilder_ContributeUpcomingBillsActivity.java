/*
 * Maps UpcomingBillsActivity's class to this subcomponent's factory. When the dispatching injector
 * meets an UpcomingBillsActivity, it calls the factory with that instance and then injects it
 * through the resulting subcomponent.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.UpcomingBillsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the UpcomingBillsActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeUpcomingBillsActivity.UpcomingBillsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUpcomingBillsActivity {

  /**
   * The constructor is private because Dagger uses only the abstract binding and never creates
   * this module.
   */
  private ActivityBuilder_ContributeUpcomingBillsActivity() {}

  /**
   * Dagger fails the build if any other module in the same graph contributes
   * UpcomingBillsActivity.class as a key to this map.
   */
  @Binds
  @IntoMap
  @ClassKey(UpcomingBillsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingBillsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface UpcomingBillsActivitySubcomponent extends AndroidInjector<UpcomingBillsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpcomingBillsActivity> {}
  }
}
