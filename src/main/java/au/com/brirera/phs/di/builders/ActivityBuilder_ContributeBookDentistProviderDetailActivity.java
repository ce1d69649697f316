/*
 * Registers BookDentistProviderDetailActivity in dagger.android's factory map: the map key is the
 * activity class, the value is this subcomponent's factory, and each injection creates a
 * subcomponent that injects one activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.book.BookDentistProviderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BookDentistProviderDetailActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBookDentistProviderDetailActivity.BookDentistProviderDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBookDentistProviderDetailActivity {

  /**
   * Never instantiated; the abstract module only carries binding declarations.
   */
  private ActivityBuilder_ContributeBookDentistProviderDetailActivity() {}

  /**
   * Stores the factory under the activity's class key; if another module uses the same key, Dagger
   * reports a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookDentistProviderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDentistProviderDetailActivitySubcomponent.Factory builder);

  /**
   * Anything bound with this scope is shared within one subcomponent and not across activities.
   */
  @ActivityScope
  @Subcomponent
  public interface BookDentistProviderDetailActivitySubcomponent extends AndroidInjector<BookDentistProviderDetailActivity> {
    /**
     * The activity passed to create becomes an available binding in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDentistProviderDetailActivity> {}
  }
}
