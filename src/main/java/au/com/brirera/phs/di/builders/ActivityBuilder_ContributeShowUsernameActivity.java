/*
 * Lets ShowUsernameActivity be injected: its subcomponent factory is stored in the activity
 * injector map under that class. At injection time the factory builds a subcomponent bound to the
 * instance, which injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.ShowUsernameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ShowUsernameActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeShowUsernameActivity.ShowUsernameActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeShowUsernameActivity {

  /**
   * No instance is required, because every member is abstract.
   */
  private ActivityBuilder_ContributeShowUsernameActivity() {}

  /**
   * The key must equal the runtime class exactly, so subclasses are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowUsernameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowUsernameActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ShowUsernameActivitySubcomponent extends AndroidInjector<ShowUsernameActivity> {
    /**
     * create(activity) binds the given instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowUsernameActivity> {}
  }
}
