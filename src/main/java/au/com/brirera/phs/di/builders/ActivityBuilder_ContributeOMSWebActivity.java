/*
 * Registers OMSWebActivity in the class-keyed injector map; injecting that activity creates a
 * subcomponent from this factory, which then injects the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.webview.OMSWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the OMSWebActivity subcomponent. This only takes effect once a parent component includes
 * this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeOMSWebActivity.OMSWebActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeOMSWebActivity {

  /**
   * Never instantiated; Dagger uses the declarations only.
   */
  private ActivityBuilder_ContributeOMSWebActivity() {}

  /**
   * Keyed by OMSWebActivity; a second contribution under that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OMSWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OMSWebActivitySubcomponent.Factory builder);

  /**
   * One scoped instance per subcomponent, and each activity injection gets its own subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface OMSWebActivitySubcomponent extends AndroidInjector<OMSWebActivity> {
    /**
     * create takes the activity and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OMSWebActivity> {}
  }
}
