/*
 * Adds the factory of a subcomponent that injects BasPractitionerSelectedAvailabilityActivity to
 * Dagger's class-keyed map, where dagger.android finds it by the activity's class when that
 * activity asks to be injected.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.book.BasPractitionerSelectedAvailabilityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BasPractitionerSelectedAvailabilityActivity subcomponent. This only takes effect
 * once a parent component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity.BasPractitionerSelectedAvailabilityActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity {

  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ActivityBuilder_ContributeBasPractitionerSelectedAvailabilityActivity() {}

  /**
   * A second binding under this class key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BasPractitionerSelectedAvailabilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasPractitionerSelectedAvailabilityActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection, so ActivityScope bindings last for one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface BasPractitionerSelectedAvailabilityActivitySubcomponent extends AndroidInjector<BasPractitionerSelectedAvailabilityActivity> {
    /**
     * Dagger generates this; create binds the passed activity into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasPractitionerSelectedAvailabilityActivity> {}
  }
}
