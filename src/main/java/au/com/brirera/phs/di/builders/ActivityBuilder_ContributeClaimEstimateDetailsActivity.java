/*
 * Puts ClaimEstimateDetailsActivity's injector factory into the class-keyed factory map; each
 * injection looks up this factory and creates a subcomponent that injects that one activity.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ClaimEstimateDetailsActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeClaimEstimateDetailsActivity.ClaimEstimateDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimEstimateDetailsActivity {

  /**
   * Private so the abstract module cannot be constructed; Dagger uses its declarations.
   */
  private ActivityBuilder_ContributeClaimEstimateDetailsActivity() {}

  /**
   * Keyed by ClaimEstimateDetailsActivity; a second module binding the same key makes Dagger
   * report a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimEstimateDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimEstimateDetailsActivitySubcomponent.Factory builder);

  /**
   * Anything in this scope gets a single instance per subcomponent, one per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ClaimEstimateDetailsActivitySubcomponent extends AndroidInjector<ClaimEstimateDetailsActivity> {
    /**
     * create takes the activity and exposes it as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimEstimateDetailsActivity> {}
  }
}
