/*
 * Puts PayBySpecificAmountActivity's injector factory into dagger.android's map keyed by activity
 * class, so each injection of that activity creates a fresh subcomponent that fills its fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PayBySpecificAmountActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePayBySpecificAmountActivity.PayBySpecificAmountActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePayBySpecificAmountActivity {

  /**
   * Private so the abstract module is never constructed; Dagger reads only its declarations.
   */
  private ActivityBuilder_ContributePayBySpecificAmountActivity() {}

  /**
   * Keyed by PayBySpecificAmountActivity's class; if the key is contributed twice, Dagger reports
   * a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PayBySpecificAmountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayBySpecificAmountActivitySubcomponent.Factory builder);

  /**
   * Scoped instances are shared within one subcomponent, which covers a single activity injection.
   */
  @ActivityScope
  @Subcomponent
  public interface PayBySpecificAmountActivitySubcomponent extends AndroidInjector<PayBySpecificAmountActivity> {
    /**
     * The instance given to create becomes an injectable binding within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayBySpecificAmountActivity> {}
  }
}
