/*
 * Adds BookDentistIntroActivity's subcomponent factory to the injector map keyed by activity
 * class; each injection of that activity creates a new subcomponent through it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.book.BookDentistIntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BookDentistIntroActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBookDentistIntroActivity.BookDentistIntroActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBookDentistIntroActivity {

  /**
   * Private so the module is never constructed; Dagger uses its declarations only.
   */
  private ActivityBuilder_ContributeBookDentistIntroActivity() {}

  /**
   * Map entry keyed by BookDentistIntroActivity; duplicate class keys are rejected when Dagger
   * builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BookDentistIntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDentistIntroActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live as long as this subcomponent, which covers one activity injection.
   */
  @ActivityScope
  @Subcomponent
  public interface BookDentistIntroActivitySubcomponent extends AndroidInjector<BookDentistIntroActivity> {
    /**
     * create binds the given activity so its own bindings can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDentistIntroActivity> {}
  }
}
