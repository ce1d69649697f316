/*
 * Contributes an injector factory for BookDentistConfirmationActivity to dagger.android's
 * class-keyed factory map, so injecting that activity builds a fresh subcomponent from this
 * factory and fills the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.book.BookDentistConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BookDentistConfirmationActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBookDentistConfirmationActivity.BookDentistConfirmationActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBookDentistConfirmationActivity {

  /**
   * Blocks instantiation; Dagger only reads the abstract declarations, never an instance.
   */
  private ActivityBuilder_ContributeBookDentistConfirmationActivity() {}

  /**
   * The activity class is the map key; a second contribution under the same key makes the Dagger
   * build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(BookDentistConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDentistConfirmationActivitySubcomponent.Factory builder);

  /**
   * Bindings marked with this scope get one instance per subcomponent, so one per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface BookDentistConfirmationActivitySubcomponent extends AndroidInjector<BookDentistConfirmationActivity> {
    /**
     * Its create call takes the activity instance and makes it injectable inside this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDentistConfirmationActivity> {}
  }
}
