/*
 * Contributes LocationSearchActivity's injector factory to the map keyed by activity class; each
 * injection creates a subcomponent from it that injects one activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.search.address.LocationSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the LocationSearchActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeLocationSearchActivity.LocationSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLocationSearchActivity {

  /**
   * Private constructor; Dagger reads only the declarations and makes no instance.
   */
  private ActivityBuilder_ContributeLocationSearchActivity() {}

  /**
   * Uses the activity class as the map key; if that key is contributed twice, Dagger reports an
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationSearchActivitySubcomponent.Factory builder);

  /**
   * Scoped instances last as long as one subcomponent, one per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface LocationSearchActivitySubcomponent extends AndroidInjector<LocationSearchActivity> {
    /**
     * The activity passed to create becomes injectable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationSearchActivity> {}
  }
}
