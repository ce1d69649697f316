/*
 * Registers a member-injection path for WhyMembersChoiceActivity. The map entry keyed by its class
 * points the dispatching injector at the factory below, which creates a subcomponent scoped to
 * that one activity and injects it.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.find.WhyMembersChoiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the WhyMembersChoiceActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeWhyMembersChoiceActivity.WhyMembersChoiceActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeWhyMembersChoiceActivity {

  /**
   * The constructor is private because the module has only an abstract binding and no instance is
   * ever needed.
   */
  private ActivityBuilder_ContributeWhyMembersChoiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WhyMembersChoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhyMembersChoiceActivitySubcomponent.Factory builder);

  /**
   * The subcomponent sees every binding in the graph of the component that installs this module.
   */
  @ActivityScope
  @Subcomponent
  public interface WhyMembersChoiceActivitySubcomponent extends AndroidInjector<WhyMembersChoiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhyMembersChoiceActivity> {}
  }
}
