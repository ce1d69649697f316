/*
 * Makes ProviderSearchNewActivity injectable: the binding below keys this module's subcomponent
 * factory by that class in the activity injector map. Each injection creates a subcomponent for
 * the instance that fills its injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.claimsProviderSearch.ProviderSearchNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ProviderSearchNewActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeProviderSearchNewActivity.ProviderSearchNewActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeProviderSearchNewActivity {

  /**
   * Never instantiated, because all methods are abstract.
   */
  private ActivityBuilder_ContributeProviderSearchNewActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of the activity is not matched by this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProviderSearchNewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderSearchNewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ProviderSearchNewActivitySubcomponent extends AndroidInjector<ProviderSearchNewActivity> {
    /**
     * create(activity) binds the given instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderSearchNewActivity> {}
  }
}
