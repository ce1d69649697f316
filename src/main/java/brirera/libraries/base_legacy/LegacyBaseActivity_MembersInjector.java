/*
 * Fills the six injectable fields of a LegacyBaseActivity from Dagger Providers stored when the
 * injector is built. injectMembers asks each provider for a value and hands it to a static inject
 * method, which writes straight into the activity's field. Those static methods can also be called
 * alone to set a single field. The injector holds no state besides the providers, so one instance
 * can inject any number of activities, asking the providers again on each call.
 */
package brirera.libraries.base_legacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.aem.service.AEMService;
import brirera.libraries.base.Navigator;
import brirera.libraries.helper_preferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.utils.lifecycle.LifecycleHandler;

/**
 * Dagger's injector of this package's LegacyBaseActivity (written in the generated form; no annotation
 * processor runs): fills its six @Inject fields.
 */
public final class LegacyBaseActivity_MembersInjector implements MembersInjector<LegacyBaseActivity> {
	/**
	 * Providers rather than values are kept, so nothing is resolved until injectMembers runs.
	 */
	private final Provider<Navigator> navigatorProvider;

	private final Provider<AnalyticsClient> analyticsClientProvider;

	private final Provider<AEMService> aemServiceProvider;

	private final Provider<PreferencesHelper> preferencesHelperProvider;

	private final Provider<CurrentUser> currentUserProvider;

	private final Provider<LifecycleHandler> lifecycleHandlerProvider;

	/**
	 * Stores the providers without null checks; a null provider fails only when injectMembers
	 * calls get() on it.
	 */
	public LegacyBaseActivity_MembersInjector(Provider<Navigator> navigatorProvider,
			Provider<AnalyticsClient> analyticsClientProvider, Provider<AEMService> aemServiceProvider,
			Provider<PreferencesHelper> preferencesHelperProvider, Provider<CurrentUser> currentUserProvider,
			Provider<LifecycleHandler> lifecycleHandlerProvider) {
		this.navigatorProvider = navigatorProvider;
		this.analyticsClientProvider = analyticsClientProvider;
		this.aemServiceProvider = aemServiceProvider;
		this.preferencesHelperProvider = preferencesHelperProvider;
		this.currentUserProvider = currentUserProvider;
		this.lifecycleHandlerProvider = lifecycleHandlerProvider;
	}

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static MembersInjector<LegacyBaseActivity> create(Provider<Navigator> navigatorProvider,
			Provider<AnalyticsClient> analyticsClientProvider, Provider<AEMService> aemServiceProvider,
			Provider<PreferencesHelper> preferencesHelperProvider, Provider<CurrentUser> currentUserProvider,
			Provider<LifecycleHandler> lifecycleHandlerProvider) {
		return new LegacyBaseActivity_MembersInjector(navigatorProvider, analyticsClientProvider, aemServiceProvider,
				preferencesHelperProvider, currentUserProvider, lifecycleHandlerProvider);
	}

	/**
	 * Fields are set in a fixed order, navigator first, and each get() runs just before its own
	 * assignment. If one provider throws, the fields before it are already set and those after it
	 * are left as they were.
	 */
	@Override
	public void injectMembers(LegacyBaseActivity instance) {
		injectNavigator(instance, navigatorProvider.get());
		injectAnalyticsClient(instance, analyticsClientProvider.get());
		injectAemService(instance, aemServiceProvider.get());
		injectPreferencesHelper(instance, preferencesHelperProvider.get());
		injectCurrentUser(instance, currentUserProvider.get());
		injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
	}

	/**
	 * Writes the field directly, so the activity's fields must be reachable from this package;
	 * whatever is passed, null included, is stored as is.
	 */
	public static void injectNavigator(LegacyBaseActivity instance, Navigator navigator) {
		instance.navigator = navigator;
	}

	public static void injectAnalyticsClient(LegacyBaseActivity instance, AnalyticsClient analyticsClient) {
		instance.analyticsClient = analyticsClient;
	}

	public static void injectAemService(LegacyBaseActivity instance, AEMService aemService) {
		instance.aemService = aemService;
	}

	public static void injectPreferencesHelper(LegacyBaseActivity instance, PreferencesHelper preferencesHelper) {
		instance.preferencesHelper = preferencesHelper;
	}

	public static void injectCurrentUser(LegacyBaseActivity instance, CurrentUser currentUser) {
		instance.currentUser = currentUser;
	}

	public static void injectLifecycleHandler(LegacyBaseActivity instance, LifecycleHandler lifecycleHandler) {
		instance.lifecycleHandler = lifecycleHandler;
	}
}
