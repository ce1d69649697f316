/*
 * Maps LiveBetterModalActivity's class to this subcomponent factory in dagger.android's injector
 * map, so each injection of that activity creates a subcomponent that supplies its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.lbmodal.LiveBetterModalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the LiveBetterModalActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeLiveBetterModalActivity.LiveBetterModalActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLiveBetterModalActivity {

  /**
   * Blocks instantiation; Dagger only reads the abstract declarations.
   */
  private ActivityBuilder_ContributeLiveBetterModalActivity() {}

  /**
   * Entry keyed by LiveBetterModalActivity; a repeated class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveBetterModalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveBetterModalActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent holds its own scoped instances, so activities do not share them.
   */
  @ActivityScope
  @Subcomponent
  public interface LiveBetterModalActivitySubcomponent extends AndroidInjector<LiveBetterModalActivity> {
    /**
     * Passing the activity to create binds it within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveBetterModalActivity> {}
  }
}
