/*
 * Module whose only job is to let dagger.android inject CommunicationPrefsActivity. It declares a
 * subcomponent for that activity and binds the subcomponent's factory into the multibound map
 * under the activity's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.account.CommunicationPrefsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeCommunicationPrefsActivity.CommunicationPrefsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCommunicationPrefsActivity {

  /**
   * The private constructor keeps the module from being instantiated, since Dagger reads only its
   * annotations.
   */
  private ActivityBuilder_ContributeCommunicationPrefsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommunicationPrefsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunicationPrefsActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope inside this subcomponent get one instance per subcomponent,
   * and so per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface CommunicationPrefsActivitySubcomponent
      extends AndroidInjector<CommunicationPrefsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunicationPrefsActivity> {}
  }
}
