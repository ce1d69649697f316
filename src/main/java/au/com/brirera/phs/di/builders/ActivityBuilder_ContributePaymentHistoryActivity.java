/*
 * Makes PaymentHistoryActivity injectable: the factory bound below goes into the activity injector
 * map under that class, and each injection creates a subcomponent for the instance that fills its
 * injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PaymentHistoryActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePaymentHistoryActivity.PaymentHistoryActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePaymentHistoryActivity {

  /**
   * No instance is needed, since all methods here are abstract.
   */
  private ActivityBuilder_ContributePaymentHistoryActivity() {}

  /**
   * The key must equal the activity's runtime class exactly, so subclasses find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentHistoryActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PaymentHistoryActivitySubcomponent extends AndroidInjector<PaymentHistoryActivity> {
    /**
     * create(activity) binds that instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentHistoryActivity> {}
  }
}
