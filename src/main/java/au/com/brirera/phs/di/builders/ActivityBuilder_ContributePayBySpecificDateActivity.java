/*
 * Lets PayBySpecificDateActivity be injected: the binding below stores this module's subcomponent
 * factory in the activity injector map under that class, and each injection builds a fresh
 * subcomponent that fills the activity's injected members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.payment.PayBySpecificDateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PayBySpecificDateActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePayBySpecificDateActivity.PayBySpecificDateActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePayBySpecificDateActivity {

  /**
   * Not instantiable, because every method here is abstract and Dagger needs no instance.
   */
  private ActivityBuilder_ContributePayBySpecificDateActivity() {}

  /**
   * The map key is the exact runtime class, so a subclass of the activity finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PayBySpecificDateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayBySpecificDateActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PayBySpecificDateActivitySubcomponent extends AndroidInjector<PayBySpecificDateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayBySpecificDateActivity> {}
  }
}
