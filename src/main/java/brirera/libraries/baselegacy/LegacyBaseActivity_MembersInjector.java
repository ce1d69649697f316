/*
 * Fills the six dependency fields of a LegacyBaseActivity from Dagger providers. The constructor,
 * or the static create factory that forwards to it, stores one Provider per dependency.
 * injectMembers later calls get on each provider and passes the result to a matching static
 * setter. That setter writes straight into the activity's field, so those fields must stay visible
 * to this package on LegacyBaseActivity. The static setters can also be called one at a time to
 * set a single field without building an injector.
 */
package brirera.libraries.baselegacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

public final class LegacyBaseActivity_MembersInjector implements MembersInjector<LegacyBaseActivity> {
	private final Provider<Navigator> navigatorProvider;

	private final Provider<AnalyticsClient> analyticsClientProvider;

	private final Provider<PreferencesHelper> preferencesHelperProvider;

	private final Provider<CurrentUser> currentUserProvider;

	private final Provider<LifecycleHandler> lifecycleHandlerProvider;

	private final Provider<FeaturesManager> featureManagerProvider;

	public LegacyBaseActivity_MembersInjector(
			Provider<Navigator> navigatorProvider,
			Provider<AnalyticsClient> analyticsClientProvider,
			Provider<PreferencesHelper> preferencesHelperProvider,
			Provider<CurrentUser> currentUserProvider,
			Provider<LifecycleHandler> lifecycleHandlerProvider,
			Provider<FeaturesManager> featureManagerProvider) {
		this.navigatorProvider = navigatorProvider;
		this.analyticsClientProvider = analyticsClientProvider;
		this.preferencesHelperProvider = preferencesHelperProvider;
		this.currentUserProvider = currentUserProvider;
		this.lifecycleHandlerProvider = lifecycleHandlerProvider;
		this.featureManagerProvider = featureManagerProvider;
	}

	/**
	 * Returns the same injector the constructor builds, with the arguments in the same order;
	 * because every provider has a distinct type argument, swapping two of them fails to compile.
	 */
	public static MembersInjector<LegacyBaseActivity> create(
			Provider<Navigator> navigatorProvider,
			Provider<AnalyticsClient> analyticsClientProvider,
			Provider<PreferencesHelper> preferencesHelperProvider,
			Provider<CurrentUser> currentUserProvider,
			Provider<LifecycleHandler> lifecycleHandlerProvider,
			Provider<FeaturesManager> featureManagerProvider) {
		return new LegacyBaseActivity_MembersInjector(navigatorProvider, analyticsClientProvider, preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider, featureManagerProvider);
	}

	/**
	 * Calls get on each provider once per call, in a fixed order from navigator to featureManager,
	 * and assigns each result; calling it again reads every provider again and overwrites all six
	 * fields.
	 */
	@Override
	public void injectMembers(LegacyBaseActivity instance) {
		injectNavigator(instance, navigatorProvider.get());
		injectAnalyticsClient(instance, analyticsClientProvider.get());
		injectPreferencesHelper(instance, preferencesHelperProvider.get());
		injectCurrentUser(instance, currentUserProvider.get());
		injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
		injectFeatureManager(instance, featureManagerProvider.get());
	}

	/**
	 * Only assigns the field and checks nothing, so a null argument simply leaves the field null.
	 */
	public static void injectNavigator(LegacyBaseActivity instance, Navigator navigator) {
		instance.navigator = navigator;
	}

	public static void injectAnalyticsClient(LegacyBaseActivity instance,
			AnalyticsClient analyticsClient) {
		instance.analyticsClient = analyticsClient;
	}

	public static void injectPreferencesHelper(LegacyBaseActivity instance,
			PreferencesHelper preferencesHelper) {
		instance.preferencesHelper = preferencesHelper;
	}

	public static void injectCurrentUser(LegacyBaseActivity instance, CurrentUser currentUser) {
		instance.currentUser = currentUser;
	}

	public static void injectLifecycleHandler(LegacyBaseActivity instance,
			LifecycleHandler lifecycleHandler) {
		instance.lifecycleHandler = lifecycleHandler;
	}

	public static void injectFeatureManager(LegacyBaseActivity instance,
			FeaturesManager featureManager) {
		instance.featureManager = featureManager;
	}
}
