/*
 * Dagger module that puts a factory for an AEMActivity injector into the class-keyed map that
 * dagger.android uses. Field injection for that activity then goes through the subcomponent
 * declared below.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import brirera.features.aem.views.AEMActivity;

@Module(subcomponents = ActivityBuilder_ContributeAEMActivity.AEMActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAEMActivity {

  private ActivityBuilder_ContributeAEMActivity() {}

  /**
   * Dagger supplies the body. The parameter type picks which factory is stored under the
   * AEMActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(AEMActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AEMActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AEMActivitySubcomponent extends AndroidInjector<AEMActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AEMActivity> {}
  }
}
