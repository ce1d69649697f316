/*
 * Supplies the map entry that lets dagger.android inject BookDentistSuccessActivity: its class
 * maps to this subcomponent factory, which creates a new subcomponent for each injected instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.book.BookDentistSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BookDentistSuccessActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBookDentistSuccessActivity.BookDentistSuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBookDentistSuccessActivity {

  /**
   * Keeps the abstract module from being constructed; Dagger needs no instance.
   */
  private ActivityBuilder_ContributeBookDentistSuccessActivity() {}

  /**
   * Entry keyed by the activity's class; a repeated key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookDentistSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDentistSuccessActivitySubcomponent.Factory builder);

  /**
   * One scoped instance per subcomponent, which means one per activity injected.
   */
  @ActivityScope
  @Subcomponent
  public interface BookDentistSuccessActivitySubcomponent extends AndroidInjector<BookDentistSuccessActivity> {
    /**
     * create accepts the activity and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDentistSuccessActivity> {}
  }
}
