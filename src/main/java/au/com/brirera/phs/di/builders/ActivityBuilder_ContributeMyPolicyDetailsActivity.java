/*
 * Lets dagger.android inject MyPolicyDetailsActivity by mapping its class to this subcomponent
 * factory; each injection builds a subcomponent that supplies the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.policy.details.MyPolicyDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MyPolicyDetailsActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeMyPolicyDetailsActivity.MyPolicyDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMyPolicyDetailsActivity {

  /**
   * Never constructed; only the declarations are used by Dagger.
   */
  private ActivityBuilder_ContributeMyPolicyDetailsActivity() {}

  /**
   * Entry keyed by MyPolicyDetailsActivity; a repeated key fails graph generation.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPolicyDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPolicyDetailsActivitySubcomponent.Factory builder);

  /**
   * Scoped instances live for one subcomponent, created per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface MyPolicyDetailsActivitySubcomponent extends AndroidInjector<MyPolicyDetailsActivity> {
    /**
     * create accepts the activity and binds it within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPolicyDetailsActivity> {}
  }
}
