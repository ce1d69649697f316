/*
 * Makes SplashActivity injectable by adding a subcomponent factory to the activity injector map,
 * keyed by that class. Each injection creates a subcomponent for the instance, which fills the
 * activity's injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the SplashActivity subcomponent. This only takes effect once a parent component includes
 * this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSplashActivity {

  /**
   * Not instantiable, since every method is abstract.
   */
  private ActivityBuilder_ContributeSplashActivity() {}

  /**
   * Another binding with this class key anywhere in the graph would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one subcomponent only.
   */
  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
