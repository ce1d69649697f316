/*
 * Lets dagger.android find an injector for FeatureWalkThroughActivity. The activity class is the
 * map key, and the value is the factory of the subcomponent declared in this module.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.FeatureWalkThroughActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeFeatureWalkThroughActivity.FeatureWalkThroughActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeFeatureWalkThroughActivity {

  /**
   * The private constructor stops anyone from instantiating the module; Dagger uses its abstract
   * declarations only.
   */
  private ActivityBuilder_ContributeFeatureWalkThroughActivity() {}

  /**
   * Contributes one entry to the injector factory map. The module must be included in a parent
   * component for the entry to exist at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(FeatureWalkThroughActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeatureWalkThroughActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FeatureWalkThroughActivitySubcomponent
      extends AndroidInjector<FeatureWalkThroughActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureWalkThroughActivity> {}
  }
}
