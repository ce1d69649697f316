/*
 * Registers SplashValidateTokenActivity for injection: the binding below keys its subcomponent
 * factory by that class in the activity injector map. Each injection builds a subcomponent around
 * the activity instance and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.SplashValidateTokenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the SplashValidateTokenActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeSplashValidateTokenActivity.SplashValidateTokenActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSplashValidateTokenActivity {

  /**
   * Never instantiated, because all methods are abstract.
   */
  private ActivityBuilder_ContributeSplashValidateTokenActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of this activity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashValidateTokenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashValidateTokenActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SplashValidateTokenActivitySubcomponent extends AndroidInjector<SplashValidateTokenActivity> {
    /**
     * create(activity) binds that instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashValidateTokenActivity> {}
  }
}
