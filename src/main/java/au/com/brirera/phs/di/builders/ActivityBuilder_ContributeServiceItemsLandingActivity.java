/*
 * Makes ServiceItemsLandingActivity injectable: the binding below adds its subcomponent factory to
 * the activity injector map under that class. Each injection builds a subcomponent for the
 * instance, and it fills the activity's injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ServiceItemsLandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ServiceItemsLandingActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeServiceItemsLandingActivity.ServiceItemsLandingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeServiceItemsLandingActivity {

  /**
   * Every method is abstract, so no instance is ever made.
   */
  private ActivityBuilder_ContributeServiceItemsLandingActivity() {}

  /**
   * Lookup matches the exact runtime class only, so a subclass of the activity finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceItemsLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceItemsLandingActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared within one subcomponent, that is, one injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ServiceItemsLandingActivitySubcomponent extends AndroidInjector<ServiceItemsLandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceItemsLandingActivity> {}
  }
}
