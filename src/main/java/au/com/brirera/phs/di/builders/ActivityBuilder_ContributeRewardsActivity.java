/*
 * Makes RewardsActivity injectable by storing a subcomponent factory in the activity injector map,
 * keyed by that class. Each injection creates a subcomponent bound to the instance, and it fills
 * the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.rewards.RewardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the RewardsActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeRewardsActivity.RewardsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRewardsActivity {

  /**
   * Never instantiated, because all methods are abstract.
   */
  private ActivityBuilder_ContributeRewardsActivity() {}

  /**
   * Another binding with this class key anywhere in the graph would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RewardsActivitySubcomponent extends AndroidInjector<RewardsActivity> {
    /**
     * create(activity) binds that instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsActivity> {}
  }
}
