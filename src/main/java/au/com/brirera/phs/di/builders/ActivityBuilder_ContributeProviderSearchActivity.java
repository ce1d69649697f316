/*
 * Lets ProviderSearchActivity be injected by adding its subcomponent factory to the activity
 * injector map under that class. When injection runs, the factory creates a subcomponent around
 * the activity instance and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.ProviderSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ProviderSearchActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeProviderSearchActivity.ProviderSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeProviderSearchActivity {

  private ActivityBuilder_ContributeProviderSearchActivity() {}

  /**
   * A second entry with this class key anywhere in the graph would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProviderSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderSearchActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared for the life of one subcomponent, that is, one injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ProviderSearchActivitySubcomponent extends AndroidInjector<ProviderSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderSearchActivity> {}
  }
}
