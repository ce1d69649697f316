/*
 * Fills the injectable fields of a NewFeaturesPresentingFragment from four providers it keeps. The
 * constructor and create only store those providers and fetch nothing. Values are pulled only
 * inside injectMembers, so one injector can fill many fragment instances, and each call asks every
 * provider again. injectMembers sets the analytics client, current user and navigator through the
 * LegacyBaseFragment_MembersInjector helpers, then sets preferencesHelper through this class's own
 * static method.
 */
package au.com.brirera.legacy.fragments.presenting;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class NewFeaturesPresentingFragment_MembersInjector implements MembersInjector<NewFeaturesPresentingFragment> {
    private final Provider<AnalyticsClient> analyticsClientProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public NewFeaturesPresentingFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.analyticsClientProvider = analyticsClientProvider;
        this.currentUserProvider = currentUserProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * Static factory that does the same as the constructor, returning the injector behind the
     * MembersInjector interface; the four providers must be passed in the declared order.
     */
    public static MembersInjector<NewFeaturesPresentingFragment> create(Provider<AnalyticsClient> analyticsClientProvider, Provider<CurrentUser> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new NewFeaturesPresentingFragment_MembersInjector(analyticsClientProvider, currentUserProvider, navigatorProvider, preferencesHelperProvider);
    }

    @Override
    public void injectMembers(NewFeaturesPresentingFragment instance) {
        // The three shared fields are set before this type's own field. Provider.get may return a
        // shared or a new object depending on how each binding is scoped.
        LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, analyticsClientProvider.get());
        LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
        LegacyBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument is stored as given; the
     * fragment's preferencesHelper field must therefore be visible within this package.
     */
    public static void injectPreferencesHelper(NewFeaturesPresentingFragment instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
