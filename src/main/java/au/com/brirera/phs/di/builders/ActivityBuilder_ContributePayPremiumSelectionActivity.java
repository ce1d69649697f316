/*
 * Registers PayPremiumSelectionActivity for injection: the binding below keys its subcomponent
 * factory by the activity class in the injector map. Each injection of an activity looks up that
 * key, builds a subcomponent for the instance and injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.PayPremiumSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PayPremiumSelectionActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePayPremiumSelectionActivity.PayPremiumSelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePayPremiumSelectionActivity {

  /**
   * Every method is abstract, so no instance is ever created.
   */
  private ActivityBuilder_ContributePayPremiumSelectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayPremiumSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayPremiumSelectionActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within one subcomponent, that is, within one injected
   * activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface PayPremiumSelectionActivitySubcomponent extends AndroidInjector<PayPremiumSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayPremiumSelectionActivity> {}
  }
}
