/*
 * Lets UploadReceiptActivity receive its injected fields. The class-keyed map entry lets the
 * dispatching injector find this subcomponent's factory; create then binds the activity instance,
 * and inject populates its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.receipt.UploadReceiptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the UploadReceiptActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeUploadReceiptActivity.UploadReceiptActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeUploadReceiptActivity {

  /**
   * The constructor is private: every binding here is abstract, so Dagger never constructs the
   * module.
   */
  private ActivityBuilder_ContributeUploadReceiptActivity() {}

  /**
   * If no entry matches an instance's class, the dispatching injector throws instead of skipping
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadReceiptActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface UploadReceiptActivitySubcomponent extends AndroidInjector<UploadReceiptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadReceiptActivity> {}
  }
}
