/*
 * Registers SetUpDirectDebitActivity for injection by placing its subcomponent factory in the
 * activity injector map, keyed by that class. Each injection creates a subcomponent around the
 * activity instance and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the SetUpDirectDebitActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeSetUpDirectDebitActivity.SetUpDirectDebitActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSetUpDirectDebitActivity {

  /**
   * Never instantiated, since all methods are abstract.
   */
  private ActivityBuilder_ContributeSetUpDirectDebitActivity() {}

  /**
   * A duplicate key for this class anywhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SetUpDirectDebitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetUpDirectDebitActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SetUpDirectDebitActivitySubcomponent extends AndroidInjector<SetUpDirectDebitActivity> {
    /**
     * create(activity) binds that instance into the new subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetUpDirectDebitActivity> {}
  }
}
