/*
 * Lets PolicySelectorActivity be injected: the binding below adds its subcomponent factory to the
 * activity injector map under that class. At injection time the factory creates a subcomponent for
 * the instance, which injects its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.policy.selector.PolicySelectorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PolicySelectorActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributePolicySelectorActivity.PolicySelectorActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePolicySelectorActivity {

  /**
   * Never instantiated, because all members are abstract.
   */
  private ActivityBuilder_ContributePolicySelectorActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of this activity is not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicySelectorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicySelectorActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PolicySelectorActivitySubcomponent extends AndroidInjector<PolicySelectorActivity> {
    /**
     * create(activity) binds the given instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicySelectorActivity> {}
  }
}
