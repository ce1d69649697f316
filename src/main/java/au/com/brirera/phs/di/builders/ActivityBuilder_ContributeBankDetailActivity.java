/*
 * Adds the factory of a subcomponent that injects BankDetailActivity to Dagger's class-keyed map,
 * where dagger.android finds it by the activity's class.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.BankDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the BankDetailActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeBankDetailActivity.BankDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeBankDetailActivity {

  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ActivityBuilder_ContributeBankDetailActivity() {}

  /**
   * A second binding under this class key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BankDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankDetailActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection, so ActivityScope bindings last for one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface BankDetailActivitySubcomponent extends AndroidInjector<BankDetailActivity> {
    /**
     * Dagger generates this; create binds the passed activity into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankDetailActivity> {}
  }
}
