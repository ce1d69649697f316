/*
 * Connects MCAConceptDescriptionActivity to dagger.android's injection map. The activity's class
 * key leads to a factory for the nested subcomponent, which injects that activity.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.MCAConceptDescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeMCAConceptDescriptionActivity.MCAConceptDescriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMCAConceptDescriptionActivity {

  /**
   * Never instantiated; Dagger processes the annotations at build time.
   */
  private ActivityBuilder_ContributeMCAConceptDescriptionActivity() {}

  /**
   * A duplicate ClassKey for MCAConceptDescriptionActivity in any module of the same component
   * would cause a build-time error, so each activity has exactly one such binding.
   */
  @Binds
  @IntoMap
  @ClassKey(MCAConceptDescriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MCAConceptDescriptionActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are held once per subcomponent instance.
   */
  @ActivityScope
  @Subcomponent
  public interface MCAConceptDescriptionActivitySubcomponent
      extends AndroidInjector<MCAConceptDescriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MCAConceptDescriptionActivity> {}
  }
}
