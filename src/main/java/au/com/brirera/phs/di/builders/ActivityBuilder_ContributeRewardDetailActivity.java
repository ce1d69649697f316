/*
 * Lets RewardDetailActivity be injected: the binding below puts its subcomponent factory in the
 * activity injector map under that class. At injection time the factory builds a subcomponent for
 * the instance, which injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.rewards.RewardDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the RewardDetailActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeRewardDetailActivity.RewardDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRewardDetailActivity {

  /**
   * Every method is abstract, so no instance is ever created.
   */
  private ActivityBuilder_ContributeRewardDetailActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RewardDetailActivitySubcomponent extends AndroidInjector<RewardDetailActivity> {
    /**
     * create(activity) binds the instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardDetailActivity> {}
  }
}
