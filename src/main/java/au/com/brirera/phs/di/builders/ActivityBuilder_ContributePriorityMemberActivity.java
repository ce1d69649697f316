/*
 * Registers PriorityMemberActivity for injection: its subcomponent factory is stored in the
 * activity injector map, keyed by the activity class. Each injection builds a subcomponent for the
 * instance and injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.PriorityMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PriorityMemberActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePriorityMemberActivity.PriorityMemberActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePriorityMemberActivity {

  /**
   * No instance is required, since every method is abstract.
   */
  private ActivityBuilder_ContributePriorityMemberActivity() {}

  /**
   * The key is matched against the exact runtime class, so subclasses find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PriorityMemberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriorityMemberActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PriorityMemberActivitySubcomponent extends AndroidInjector<PriorityMemberActivity> {
    /**
     * create(activity) binds the instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriorityMemberActivity> {}
  }
}
