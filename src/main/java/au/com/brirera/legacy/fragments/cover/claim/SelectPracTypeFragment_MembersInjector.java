/*
 * Injects a SelectPracTypeFragment with four values. The analytics client, current user and
 * navigator go through LegacyBaseFragment_MembersInjector to the inherited fields, and
 * injectAdapter assigns the practice type adapter directly. Providers are kept, not their results,
 * so each injectMembers call fetches new values.
 */
package au.com.brirera.legacy.fragments.cover.claim;

import au.com.brirera.legacy.adapters.claim.PracticeTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class SelectPracTypeFragment_MembersInjector implements MembersInjector<SelectPracTypeFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PracticeTypeAdapter> adapterProvider;

  public SelectPracTypeFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<PracticeTypeAdapter> adapterProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectPracTypeFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider,
      Provider<PracticeTypeAdapter> adapterProvider) {
    return new SelectPracTypeFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectPracTypeFragment instance) {
    LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
    LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The adapter is the only field this class sets itself, and it is set after the three
    // inherited ones.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check: passing a null adapter stores null, and a null instance
   * throws NullPointerException.
   */
  public static void injectAdapter(SelectPracTypeFragment instance,
      PracticeTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
