/*
 * Lets RegisterPasswordActivity be injected: its subcomponent factory goes into the activity
 * injector map keyed by that class. At injection time the factory builds a subcomponent bound to
 * the activity instance, which injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.RegisterPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the RegisterPasswordActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeRegisterPasswordActivity.RegisterPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRegisterPasswordActivity {

  /**
   * Not instantiable, since all members are abstract.
   */
  private ActivityBuilder_ContributeRegisterPasswordActivity() {}

  /**
   * The key must equal the runtime class exactly, so subclasses find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterPasswordActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RegisterPasswordActivitySubcomponent extends AndroidInjector<RegisterPasswordActivity> {
    /**
     * create(activity) binds that instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterPasswordActivity> {}
  }
}
