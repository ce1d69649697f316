/*
 * Lets ServiceItemSearchActivity be injected by keying this module's subcomponent factory to that
 * class in the activity injector map. When injection runs, the factory creates a subcomponent
 * bound to the activity instance, which injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ServiceItemSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ServiceItemSearchActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeServiceItemSearchActivity.ServiceItemSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeServiceItemSearchActivity {

  /**
   * Not instantiable, because all members are abstract.
   */
  private ActivityBuilder_ContributeServiceItemSearchActivity() {}

  /**
   * A second map entry for this class anywhere in the graph makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceItemSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceItemSearchActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ServiceItemSearchActivitySubcomponent extends AndroidInjector<ServiceItemSearchActivity> {
    /**
     * create(activity) binds the given instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceItemSearchActivity> {}
  }
}
