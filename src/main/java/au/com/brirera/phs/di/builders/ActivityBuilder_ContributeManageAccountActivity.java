/*
 * Makes ManageAccountActivity injectable by mapping its class to this subcomponent factory; each
 * injection creates a new subcomponent that supplies the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.manageaccount.ManageAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ManageAccountActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeManageAccountActivity.ManageAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeManageAccountActivity {

  /**
   * Blocks instantiation; only the declarations matter to Dagger.
   */
  private ActivityBuilder_ContributeManageAccountActivity() {}

  /**
   * Keyed by ManageAccountActivity's class; a second entry under that key is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageAccountActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings give a single instance for the lifetime of one subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface ManageAccountActivitySubcomponent extends AndroidInjector<ManageAccountActivity> {
    /**
     * create accepts the activity instance and binds it for injection here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageAccountActivity> {}
  }
}
