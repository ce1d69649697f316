/*
 * Fills the dependency fields of a MessagingActivity from four providers. The constructor, or the
 * static create wrapper, stores the providers; injectMembers then calls get on each and writes the
 * results in a fixed order. The navigator and feature manager go through the base-activity
 * injector, the view-model factory through the signed-in base injector, and the preferences helper
 * through this class's own static setter. That setter can also be called alone to assign just the
 * one field.
 */
package brirera.features.messaging.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.Navigator;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helperpreferences.PreferencesHelper;

public final class MessagingActivity_MembersInjector implements MembersInjector<MessagingActivity> {
    /**
     * Each provider is held for the injector's lifetime and read only inside injectMembers, so its
     * get runs once per injected activity.
     */
    private final Provider<Navigator> navigatorProvider;

    private final Provider<FeaturesManager> featureManagerProvider;

    private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public MessagingActivity_MembersInjector(Provider<Navigator> navigatorProvider,
            Provider<FeaturesManager> featureManagerProvider,
            Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.navigatorProvider = navigatorProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<MessagingActivity> create(Provider<Navigator> navigatorProvider,
            Provider<FeaturesManager> featureManagerProvider,
            Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new MessagingActivity_MembersInjector(navigatorProvider, featureManagerProvider, baseViewModelFactoryProvider, preferencesHelperProvider);
    }

    @Override
    public void injectMembers(MessagingActivity instance) {
        // The two base injectors set the inherited fields before this class sets its own. Each
        // value is passed straight from the provider with no null check.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    public static void injectPreferencesHelper(MessagingActivity instance,
            PreferencesHelper preferencesHelper) {
        // Plain field write, so preferencesHelper needs at least package access in
        // MessagingActivity, and a repeat call simply replaces the stored reference.
        instance.preferencesHelper = preferencesHelper;
    }
}
