/*
 * Puts MemberSelectionActivity's subcomponent factory into dagger.android's map keyed by activity
 * class; injection looks it up and creates a subcomponent that fills the activity's fields.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import au.com.brirera.legacy.activities.cover.claim.MemberSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MemberSelectionActivity subcomponent. This only takes effect once a parent component
 * includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeMemberSelectionActivity.MemberSelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMemberSelectionActivity {

  /**
   * Never instantiated; the module exists only for Dagger to read.
   */
  private ActivityBuilder_ContributeMemberSelectionActivity() {}

  /**
   * Keyed by MemberSelectionActivity; a second entry with this key is rejected when the graph is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberSelectionActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live as long as one subcomponent, which serves one activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface MemberSelectionActivitySubcomponent extends AndroidInjector<MemberSelectionActivity> {
    /**
     * create binds the given activity so it is injectable in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberSelectionActivity> {}
  }
}
