/*
 * Maps MemberCampaignLandingActivity's class to this subcomponent factory in the injector map, so
 * each injection of that activity builds a fresh subcomponent that fills its members.
 */
package au.com.brirera.phs.di.builders;

import au.com.brirera.core.di.qualifiers.ActivityScope;
import brirera.features.member.campaign.MemberCampaignLandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MemberCampaignLandingActivity subcomponent. This only takes effect once a parent
 * component includes this module.
 */
@Module(subcomponents = ActivityBuilder_ContributeMemberCampaignLandingActivity.MemberCampaignLandingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMemberCampaignLandingActivity {

  /**
   * Prevents construction; Dagger uses only the abstract declarations.
   */
  private ActivityBuilder_ContributeMemberCampaignLandingActivity() {}

  /**
   * MemberCampaignLandingActivity's class is the map key; contributing it twice makes the Dagger
   * build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberCampaignLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberCampaignLandingActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings resolve to one instance per subcomponent, so one per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface MemberCampaignLandingActivitySubcomponent extends AndroidInjector<MemberCampaignLandingActivity> {
    /**
     * create receives the activity and binds it for use within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberCampaignLandingActivity> {}
  }
}
