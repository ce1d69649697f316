/*
 * Fills the three dependency fields of a LegacyBaseFragment: analyticsClient, currentUser and
 * navigator. The providers are held from construction or from create. injectMembers calls get on
 * each, in that order, then passes the value to a static setter that assigns the fragment's
 * package-visible field.
 */
package brirera.libraries.baselegacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class LegacyBaseFragment_MembersInjector implements MembersInjector<LegacyBaseFragment> {
	private final Provider<AnalyticsClient> analyticsClientProvider;

	private final Provider<CurrentUser> currentUserProvider;

	private final Provider<Navigator> navigatorProvider;

	public LegacyBaseFragment_MembersInjector(
			Provider<AnalyticsClient> analyticsClientProvider,
			Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider) {
		this.analyticsClientProvider = analyticsClientProvider;
		this.currentUserProvider = currentUserProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static MembersInjector<LegacyBaseFragment> create(
			Provider<AnalyticsClient> analyticsClientProvider,
			Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider) {
		return new LegacyBaseFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider);
	}

	/**
	 * Each call reads all three providers again and overwrites the fields, so a second injection
	 * replaces any earlier values.
	 */
	@Override
	public void injectMembers(LegacyBaseFragment instance) {
		injectAnalyticsClient(instance, analyticsClientProvider.get());
		injectCurrentUser(instance, currentUserProvider.get());
		injectNavigator(instance, navigatorProvider.get());
	}

	public static void injectAnalyticsClient(LegacyBaseFragment instance,
			AnalyticsClient analyticsClient) {
		instance.analyticsClient = analyticsClient;
	}

	public static void injectCurrentUser(LegacyBaseFragment instance, CurrentUser currentUser) {
		instance.currentUser = currentUser;
	}

	/**
	 * Like the other setters, assigns without checks and can be used on its own to replace only
	 * the navigator.
	 */
	public static void injectNavigator(LegacyBaseFragment instance, Navigator navigator) {
		instance.navigator = navigator;
	}
}
