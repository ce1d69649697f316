/*
 * Maps NotificationActivity's class to this subcomponent factory in dagger.android's injector map;
 * each injection of the activity creates a subcomponent that fills its fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.notify.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the NotificationActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeNotificationActivity {

  /**
   * Prevents construction; Dagger needs only the declarations.
   */
  private ActivityBuilder_ContributeNotificationActivity() {}

  /**
   * NotificationActivity's class is the key; a duplicate key is rejected when the Dagger graph is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings give one instance per subcomponent, so per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    /**
     * create binds the supplied activity within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
