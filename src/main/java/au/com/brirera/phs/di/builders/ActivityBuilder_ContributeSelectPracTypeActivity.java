/*
 * Registers SelectPracTypeActivity for injection: its subcomponent factory goes into the activity
 * injector map under that class. Each injection builds a subcomponent around the activity instance
 * and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.SelectPracTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the SelectPracTypeActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeSelectPracTypeActivity.SelectPracTypeActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSelectPracTypeActivity {

  /**
   * No instance is needed, since every method is abstract.
   */
  private ActivityBuilder_ContributeSelectPracTypeActivity() {}

  /**
   * The key is compared with the exact runtime class, so subclasses of this activity are not
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPracTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPracTypeActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one subcomponent, which means one activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface SelectPracTypeActivitySubcomponent extends AndroidInjector<SelectPracTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPracTypeActivity> {}
  }
}
