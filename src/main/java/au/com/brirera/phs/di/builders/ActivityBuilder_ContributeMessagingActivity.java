/*
 * Registers MessagingActivity by mapping its class to this subcomponent factory; each injection
 * creates a new subcomponent that injects the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.messaging.views.MessagingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MessagingActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeMessagingActivity.MessagingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMessagingActivity {

  /**
   * Private so the module is never constructed; Dagger reads it only.
   */
  private ActivityBuilder_ContributeMessagingActivity() {}

  /**
   * Keyed by MessagingActivity's class; a duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingActivitySubcomponent.Factory builder);

  /**
   * One scoped instance per subcomponent, that is, per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface MessagingActivitySubcomponent extends AndroidInjector<MessagingActivity> {
    /**
     * The activity given to create becomes a binding in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingActivity> {}
  }
}
