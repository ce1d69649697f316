/*
 * Puts MCAModalitiesActivity's subcomponent factory into the injector map keyed by activity class;
 * at injection time that factory creates a subcomponent that injects the activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.MCAModalitiesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MCAModalitiesActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeMCAModalitiesActivity.MCAModalitiesActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMCAModalitiesActivity {

  /**
   * Private so the abstract module is never constructed; Dagger reads it only.
   */
  private ActivityBuilder_ContributeMCAModalitiesActivity() {}

  /**
   * MCAModalitiesActivity's class is the key; a duplicate contribution makes the Dagger build
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MCAModalitiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MCAModalitiesActivitySubcomponent.Factory builder);

  /**
   * One scoped instance per subcomponent, and each injected activity gets its own subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface MCAModalitiesActivitySubcomponent extends AndroidInjector<MCAModalitiesActivity> {
    /**
     * The activity passed to create becomes a binding within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MCAModalitiesActivity> {}
  }
}
