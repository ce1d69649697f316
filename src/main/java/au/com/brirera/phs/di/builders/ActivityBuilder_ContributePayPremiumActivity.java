/*
 * Makes PayPremiumActivity injectable by placing a subcomponent factory in the activity injector
 * map under that class. At injection time the factory creates a subcomponent bound to the activity
 * instance, which then injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.PayPremiumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PayPremiumActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePayPremiumActivity.PayPremiumActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePayPremiumActivity {

  private ActivityBuilder_ContributePayPremiumActivity() {}

  /**
   * A second map entry with the same class key anywhere in the graph makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PayPremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayPremiumActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PayPremiumActivitySubcomponent extends AndroidInjector<PayPremiumActivity> {
    /**
     * create(activity) binds the given instance into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayPremiumActivity> {}
  }
}
