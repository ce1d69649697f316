/*
 * Registers ManageDirectDebitActivity with dagger.android: its class maps to this subcomponent
 * factory, and each injection of the activity creates a subcomponent that fills the activity's
 * fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.ManageDirectDebitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ManageDirectDebitActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeManageDirectDebitActivity.ManageDirectDebitActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeManageDirectDebitActivity {

  /**
   * Never constructed; the module only declares bindings for Dagger.
   */
  private ActivityBuilder_ContributeManageDirectDebitActivity() {}

  /**
   * Entry keyed by ManageDirectDebitActivity; if the same key is contributed twice, Dagger reports
   * a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageDirectDebitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageDirectDebitActivitySubcomponent.Factory builder);

  /**
   * Scoped instances are shared only within one subcomponent, one per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ManageDirectDebitActivitySubcomponent extends AndroidInjector<ManageDirectDebitActivity> {
    /**
     * create takes the activity and makes it injectable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageDirectDebitActivity> {}
  }
}
