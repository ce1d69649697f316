/*
 * Makes BookDentistSearchCriteriaActivity injectable by putting this subcomponent's factory into
 * the class-keyed injector map; each lookup-and-create yields a subcomponent that injects one
 * activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.book.BookDentistSearchCriteriaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BookDentistSearchCriteriaActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBookDentistSearchCriteriaActivity.BookDentistSearchCriteriaActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBookDentistSearchCriteriaActivity {

  /**
   * Private constructor: the module is never instantiated, only read by Dagger.
   */
  private ActivityBuilder_ContributeBookDentistSearchCriteriaActivity() {}

  /**
   * Key is BookDentistSearchCriteriaActivity's class; two contributions under that key make Dagger
   * report a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(BookDentistSearchCriteriaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDentistSearchCriteriaActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings resolve to one instance for the lifetime of this subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface BookDentistSearchCriteriaActivitySubcomponent extends AndroidInjector<BookDentistSearchCriteriaActivity> {
    /**
     * Calling create with the activity makes that instance injectable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDentistSearchCriteriaActivity> {}
  }
}
