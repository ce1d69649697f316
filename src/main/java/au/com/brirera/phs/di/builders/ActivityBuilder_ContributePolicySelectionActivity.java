/*
 * Adds PolicySelectionActivity to the injector factory map that dagger.android consults. The class
 * is the key, and the factory of the subcomponent declared below is the value.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.PolicySelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributePolicySelectionActivity.PolicySelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePolicySelectionActivity {

  /**
   * The private constructor prevents instantiation; only the abstract binding is used, by Dagger.
   */
  private ActivityBuilder_ContributePolicySelectionActivity() {}

  /**
   * Without this entry, looking up PolicySelectionActivity in the injector map finds no factory,
   * so injecting that activity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicySelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicySelectionActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent gets its own set of ActivityScope instances.
   */
  @ActivityScope
  @Subcomponent
  public interface PolicySelectionActivitySubcomponent
      extends AndroidInjector<PolicySelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicySelectionActivity> {}
  }
}
