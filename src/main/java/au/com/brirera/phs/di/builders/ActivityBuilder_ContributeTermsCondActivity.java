/*
 * Connects TermsCondActivity to Android injection. The class-keyed map entry points the
 * dispatching injector at this subcomponent's factory, and that factory builds a fresh
 * subcomponent whose inject call fills the activity's members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.TermsCondActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the TermsCondActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeTermsCondActivity.TermsCondActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeTermsCondActivity {

  /**
   * The constructor stays private because Dagger never needs an instance of a module whose only
   * binding is abstract.
   */
  private ActivityBuilder_ContributeTermsCondActivity() {}

  /**
   * The lookup goes by the instance's exact runtime class, so a subclass of TermsCondActivity
   * finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsCondActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsCondActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TermsCondActivitySubcomponent extends AndroidInjector<TermsCondActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsCondActivity> {}
  }
}
