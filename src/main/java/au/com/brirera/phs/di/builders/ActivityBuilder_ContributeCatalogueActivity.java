/*
 * Adds CatalogueActivity to dagger.android's map of injector factories. The entry is keyed by the
 * activity class and points at the factory of a nested subcomponent that performs the injection.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.catalogue.CatalogueActivity;

@Module(subcomponents = ActivityBuilder_ContributeCatalogueActivity.CatalogueActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCatalogueActivity {

  private ActivityBuilder_ContributeCatalogueActivity() {}

  /**
   * Needs no implementation because Dagger generates it. A second entry under the same class key
   * would make the map binding fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogueActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CatalogueActivitySubcomponent extends AndroidInjector<CatalogueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogueActivity> {}
  }
}
