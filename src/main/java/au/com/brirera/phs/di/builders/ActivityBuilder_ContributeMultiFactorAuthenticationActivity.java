/*
 * Contributes MultiFactorAuthenticationActivity's injector factory to dagger.android's class-keyed
 * map; injecting that activity looks up this factory, creates a subcomponent, and fills the
 * activity's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.mfa.MultiFactorAuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MultiFactorAuthenticationActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMultiFactorAuthenticationActivity {

  /**
   * Blocks instantiation; Dagger reads only the abstract declarations.
   */
  private ActivityBuilder_ContributeMultiFactorAuthenticationActivity() {}

  /**
   * The activity class is the map key; if another module contributes the same key, Dagger reports
   * a duplicate binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiFactorAuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiFactorAuthenticationActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one subcomponent and never across separate activity
   * injections.
   */
  @ActivityScope
  @Subcomponent
  public interface MultiFactorAuthenticationActivitySubcomponent extends AndroidInjector<MultiFactorAuthenticationActivity> {
    /**
     * create takes the activity instance and binds it inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiFactorAuthenticationActivity> {}
  }
}
