/*
 * Lets dagger.android inject LocalConfigActivity: the activity class maps to this subcomponent
 * factory, and each injection creates a new subcomponent that fills the activity's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.feature.environmentselection.LocalConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the LocalConfigActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeLocalConfigActivity.LocalConfigActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLocalConfigActivity {

  /**
   * Never constructed; the module exists only for Dagger to read.
   */
  private ActivityBuilder_ContributeLocalConfigActivity() {}

  /**
   * Keyed by LocalConfigActivity's class; a duplicate key is rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(LocalConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocalConfigActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings get one instance per subcomponent, so one per activity injection.
   */
  @ActivityScope
  @Subcomponent
  public interface LocalConfigActivitySubcomponent extends AndroidInjector<LocalConfigActivity> {
    /**
     * create receives the activity instance and binds it for the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalConfigActivity> {}
  }
}
