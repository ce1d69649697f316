/*
 * Registers PermissionInfoActivity for injection by keying this module's subcomponent factory to
 * that class in the activity injector map. Each injection builds a subcomponent around the
 * activity instance and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.permissions.info.PermissionInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PermissionInfoActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePermissionInfoActivity.PermissionInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePermissionInfoActivity {

  private ActivityBuilder_ContributePermissionInfoActivity() {}

  /**
   * Another binding with this class key elsewhere in the graph would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionInfoActivitySubcomponent.Factory builder);

  /**
   * Bindings with ActivityScope are shared within one subcomponent, which means one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface PermissionInfoActivitySubcomponent extends AndroidInjector<PermissionInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionInfoActivity> {}
  }
}
