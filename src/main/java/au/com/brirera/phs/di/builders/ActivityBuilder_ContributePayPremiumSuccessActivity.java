/*
 * Lets PayPremiumSuccessActivity be injected by contributing its subcomponent factory to the
 * activity injector map. When injection runs for the activity, the factory creates a subcomponent
 * bound to that instance and injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PayPremiumSuccessActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePayPremiumSuccessActivity.PayPremiumSuccessActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePayPremiumSuccessActivity {

  private ActivityBuilder_ContributePayPremiumSuccessActivity() {}

  /**
   * Lookup matches the exact runtime class, and a duplicate key for this activity elsewhere in the
   * graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PayPremiumSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayPremiumSuccessActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live for one subcomponent, so one per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface PayPremiumSuccessActivitySubcomponent extends AndroidInjector<PayPremiumSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayPremiumSuccessActivity> {}
  }
}
