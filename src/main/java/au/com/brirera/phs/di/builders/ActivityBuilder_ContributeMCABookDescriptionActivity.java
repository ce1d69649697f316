/*
 * Dagger module giving MCABookDescriptionActivity its own injecting subcomponent, reachable
 * through the class-keyed factory map that dagger.android uses.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.MCABookDescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeMCABookDescriptionActivity.MCABookDescriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMCABookDescriptionActivity {

  private ActivityBuilder_ContributeMCABookDescriptionActivity() {}

  /**
   * Dagger generates the binding. It maps the MCABookDescriptionActivity class to this
   * subcomponent's factory, which is widened to the wildcard factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(MCABookDescriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MCABookDescriptionActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MCABookDescriptionActivitySubcomponent
      extends AndroidInjector<MCABookDescriptionActivity> {
    /**
     * Factory Dagger implements. Its create method takes the activity instance and returns the
     * injector that populates the instance's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MCABookDescriptionActivity> {}
  }
}
