/*
 * Wires CountrySelectActivity into dagger.android. A map entry keyed by the activity class leads
 * to a factory, and that factory builds a scoped subcomponent which fills the activity's injected
 * fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.CountrySelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeCountrySelectActivity.CountrySelectActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCountrySelectActivity {

  private ActivityBuilder_ContributeCountrySelectActivity() {}

  /**
   * Binds the concrete subcomponent factory to the wildcard factory type the map needs.
   */
  @Binds
  @IntoMap
  @ClassKey(CountrySelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountrySelectActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CountrySelectActivitySubcomponent extends AndroidInjector<CountrySelectActivity> {
    /**
     * dagger.android calls create with the activity instance, and that instance becomes injectable
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountrySelectActivity> {}
  }
}
