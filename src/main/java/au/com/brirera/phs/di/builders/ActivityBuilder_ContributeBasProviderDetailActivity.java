/*
 * Adds the factory of a subcomponent that injects BasProviderDetailActivity to Dagger's
 * class-keyed map, where dagger.android finds it by the activity's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.BasProviderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BasProviderDetailActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBasProviderDetailActivity.BasProviderDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBasProviderDetailActivity {

  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ActivityBuilder_ContributeBasProviderDetailActivity() {}

  /**
   * A second binding under this class key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BasProviderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasProviderDetailActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection, so ActivityScope bindings last for one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface BasProviderDetailActivitySubcomponent extends AndroidInjector<BasProviderDetailActivity> {
    /**
     * Dagger generates this; create binds the passed activity into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasProviderDetailActivity> {}
  }
}
