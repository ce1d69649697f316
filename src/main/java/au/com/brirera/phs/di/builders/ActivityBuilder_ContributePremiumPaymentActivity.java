/*
 * Makes PremiumPaymentActivity injectable by placing a subcomponent factory in the activity
 * injector map under that class. Each injection creates a subcomponent bound to the activity
 * instance, which fills the activity's injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.PremiumPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PremiumPaymentActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePremiumPaymentActivity.PremiumPaymentActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePremiumPaymentActivity {

  private ActivityBuilder_ContributePremiumPaymentActivity() {}

  /**
   * A duplicate key for this class anywhere in the graph makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumPaymentActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared only within this subcomponent, that is, within one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface PremiumPaymentActivitySubcomponent extends AndroidInjector<PremiumPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumPaymentActivity> {}
  }
}
