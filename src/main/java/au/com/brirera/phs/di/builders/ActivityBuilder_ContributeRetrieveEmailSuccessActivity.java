/*
 * Registers RetrieveEmailSuccessActivity for injection by adding its subcomponent factory to the
 * activity injector map, keyed by that class. Each injection creates a subcomponent around the
 * instance and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.RetrieveEmailSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the RetrieveEmailSuccessActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeRetrieveEmailSuccessActivity.RetrieveEmailSuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRetrieveEmailSuccessActivity {

  /**
   * Not instantiable, since all members are abstract.
   */
  private ActivityBuilder_ContributeRetrieveEmailSuccessActivity() {}

  /**
   * A duplicate key for this class anywhere in the graph makes the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(RetrieveEmailSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetrieveEmailSuccessActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one subcomponent, so within one injected
   * activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface RetrieveEmailSuccessActivitySubcomponent extends AndroidInjector<RetrieveEmailSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetrieveEmailSuccessActivity> {}
  }
}
