/*
 * Adds the factory of a subcomponent that injects AddProviderActivity to Dagger's class-keyed map,
 * where dagger.android finds it by the activity's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.AddProviderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the AddProviderActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeAddProviderActivity.AddProviderActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAddProviderActivity {

  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ActivityBuilder_ContributeAddProviderActivity() {}

  /**
   * A second binding under this class key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddProviderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddProviderActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection, so ActivityScope bindings last for one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface AddProviderActivitySubcomponent extends AndroidInjector<AddProviderActivity> {
    /**
     * Dagger generates this; create binds the passed activity into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddProviderActivity> {}
  }
}
