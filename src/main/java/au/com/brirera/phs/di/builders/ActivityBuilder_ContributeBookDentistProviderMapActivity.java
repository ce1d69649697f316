/*
 * Binds BookDentistProviderMapActivity's subcomponent factory into the injector map keyed by
 * class; at injection time that factory builds a subcomponent that injects the activity's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.book.BookDentistProviderMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BookDentistProviderMapActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBookDentistProviderMapActivity.BookDentistProviderMapActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBookDentistProviderMapActivity {

  /**
   * Prevents construction; Dagger consumes only the declarations here.
   */
  private ActivityBuilder_ContributeBookDentistProviderMapActivity() {}

  /**
   * Entry keyed by BookDentistProviderMapActivity; a duplicate key for this class would fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookDentistProviderMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDentistProviderMapActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent, created once per injected activity, holds its own scoped instances.
   */
  @ActivityScope
  @Subcomponent
  public interface BookDentistProviderMapActivitySubcomponent extends AndroidInjector<BookDentistProviderMapActivity> {
    /**
     * create takes the activity instance and binds it within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDentistProviderMapActivity> {}
  }
}
