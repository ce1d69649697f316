/*
 * Adds NewFeaturesPresentingActivity's subcomponent factory to the injector map keyed by activity
 * class; at injection time the factory creates a subcomponent that injects that one instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.NewFeaturesPresentingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the NewFeaturesPresentingActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeNewFeaturesPresentingActivity.NewFeaturesPresentingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeNewFeaturesPresentingActivity {

  /**
   * Private constructor keeps the abstract module from being instantiated; Dagger only reads it.
   */
  private ActivityBuilder_ContributeNewFeaturesPresentingActivity() {}

  /**
   * Keyed by NewFeaturesPresentingActivity's class; contributing the same key twice makes the
   * Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(NewFeaturesPresentingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewFeaturesPresentingActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent holds its own scoped instances, one subcomponent per activity injection.
   */
  @ActivityScope
  @Subcomponent
  public interface NewFeaturesPresentingActivitySubcomponent extends AndroidInjector<NewFeaturesPresentingActivity> {
    /**
     * The activity passed to create is bound and injectable here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFeaturesPresentingActivity> {}
  }
}
