/*
 * Registers ClaimDocumentActivity with dagger.android by mapping its class to this subcomponent
 * factory; injecting the activity creates a subcomponent that fills its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.receipt.ClaimDocumentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ClaimDocumentActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeClaimDocumentActivity.ClaimDocumentActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeClaimDocumentActivity {

  /**
   * Never instantiated; Dagger reads only the declarations.
   */
  private ActivityBuilder_ContributeClaimDocumentActivity() {}

  /**
   * ClaimDocumentActivity's class is the key; a duplicate contribution under it fails graph
   * generation.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimDocumentActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one subcomponent, which serves one activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ClaimDocumentActivitySubcomponent extends AndroidInjector<ClaimDocumentActivity> {
    /**
     * The instance given to create is bound and injectable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimDocumentActivity> {}
  }
}
