/*
 * Fills the injectable fields of a DeviceAuthFragment from five Dagger providers held since
 * construction. injectMembers asks each provider for a value at the moment it runs and writes it
 * straight into the fragment. The analytics client, current user and navigator go through the base
 * fragment's injector helpers. The preferences helper and view model go through the static setters
 * here. Those setters assign the fields directly, so the fragment's preferencesHelper and
 * viewModel must stay visible from this package.
 */
package au.com.brirera.legacy.fragments.sigin;

import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.Navigator;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.service.analytic.AnalyticsClient;

public final class DeviceAuthFragment_MembersInjector
    implements MembersInjector<DeviceAuthFragment>
{

    /**
     * Provider positions are fixed: create and this constructor take analytics, current user,
     * navigator, preferences helper, then view model. Each provider is kept for every later call
     * to injectMembers.
     */
    public DeviceAuthFragment_MembersInjector(Provider<AnalyticsClient> provider, Provider<CurrentUser> provider1, Provider<Navigator> provider2, Provider<PreferencesHelper> provider3, Provider<DeviceAuthViewModel> provider4)
    {
        analyticsClientProvider = provider;
        currentUserProvider = provider1;
        navigatorProvider = provider2;
        preferencesHelperProvider = provider3;
        viewModelProvider = provider4;
    }

    public static MembersInjector<DeviceAuthFragment> create(Provider<AnalyticsClient> provider, Provider<CurrentUser> provider1, Provider<Navigator> provider2, Provider<PreferencesHelper> provider3, Provider<DeviceAuthViewModel> provider4)
    {
        return new DeviceAuthFragment_MembersInjector(provider, provider1, provider2, provider3, provider4);
    }

    public static void injectPreferencesHelper(DeviceAuthFragment deviceauthfragment, PreferencesHelper preferenceshelper)
    {
        deviceauthfragment.preferencesHelper = preferenceshelper;
    }

    public static void injectViewModel(DeviceAuthFragment deviceauthfragment, DeviceAuthViewModel deviceauthviewmodel)
    {
        deviceauthfragment.viewModel = deviceauthviewmodel;
    }

    @Override
    public void injectMembers(DeviceAuthFragment deviceauthfragment)
    {
        // Base-class fields are set first, then this fragment's own; a provider that throws stops
        // the sequence and leaves the remaining fields unset.
        LegacyBaseFragment_MembersInjector.injectAnalyticsClient(deviceauthfragment, analyticsClientProvider.get());
        LegacyBaseFragment_MembersInjector.injectCurrentUser(deviceauthfragment, currentUserProvider.get());
        LegacyBaseFragment_MembersInjector.injectNavigator(deviceauthfragment, navigatorProvider.get());
        injectPreferencesHelper(deviceauthfragment, preferencesHelperProvider.get());
        injectViewModel(deviceauthfragment, viewModelProvider.get());
    }

    private final Provider<AnalyticsClient> analyticsClientProvider;
    private final Provider<CurrentUser> currentUserProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<DeviceAuthViewModel> viewModelProvider;
}
