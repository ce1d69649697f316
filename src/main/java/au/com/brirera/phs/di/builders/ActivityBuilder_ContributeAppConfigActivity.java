/*
 * Adds the factory of a subcomponent that injects AppConfigActivity to Dagger's class-keyed map,
 * where dagger.android finds it by the activity's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.applock.AppConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the AppConfigActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeAppConfigActivity.AppConfigActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAppConfigActivity {

  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ActivityBuilder_ContributeAppConfigActivity() {}

  /**
   * A second binding under this class key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AppConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppConfigActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection, so ActivityScope bindings last for one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface AppConfigActivitySubcomponent extends AndroidInjector<AppConfigActivity> {
    /**
     * Dagger generates this; create binds the passed activity into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppConfigActivity> {}
  }
}
