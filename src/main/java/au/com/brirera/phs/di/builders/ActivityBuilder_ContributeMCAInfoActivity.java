/*
 * Maps MCAInfoActivity's class to this subcomponent factory so dagger.android can inject it; each
 * injection builds a fresh subcomponent that fills the activity's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.MCAInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MCAInfoActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeMCAInfoActivity.MCAInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMCAInfoActivity {

  /**
   * Never instantiated; Dagger uses only the declarations.
   */
  private ActivityBuilder_ContributeMCAInfoActivity() {}

  /**
   * Entry keyed by MCAInfoActivity; a repeated key fails graph generation.
   */
  @Binds
  @IntoMap
  @ClassKey(MCAInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MCAInfoActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are created once per subcomponent, that is, per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface MCAInfoActivitySubcomponent extends AndroidInjector<MCAInfoActivity> {
    /**
     * create takes the activity and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MCAInfoActivity> {}
  }
}
