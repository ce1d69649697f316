/*
 * Adds ManagePaymentActivity's injector factory to the class-keyed map in dagger.android; each
 * injection creates a subcomponent from it that injects that activity instance.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ManagePaymentActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeManagePaymentActivity.ManagePaymentActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeManagePaymentActivity {

  /**
   * Private constructor: Dagger reads the declarations, and no instance is ever made.
   */
  private ActivityBuilder_ContributeManagePaymentActivity() {}

  /**
   * Keyed by ManagePaymentActivity; a duplicate class key fails graph generation.
   */
  @Binds
  @IntoMap
  @ClassKey(ManagePaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManagePaymentActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent, one per activity injection, holds its own scoped instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ManagePaymentActivitySubcomponent extends AndroidInjector<ManagePaymentActivity> {
    /**
     * The instance passed to create is bound within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagePaymentActivity> {}
  }
}
