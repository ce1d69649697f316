package au.com.brirera.phs.di;

import au.com.brirera.legacy.activities.LegacySignedInBaseActivity_MembersInjector;
import au.com.brirera.legacy.activities.find.MCAInfoActivity;
import au.com.brirera.legacy.activities.find.MCAModalitiesActivity;
import au.com.brirera.legacy.activities.payment.ManageDirectDebitActivity;
import au.com.brirera.legacy.fragments.payment.ManageDirectDebitFragment;
import au.com.brirera.legacy.fragments.payment.ManageDirectDebitFragment_MembersInjector;
import au.com.brirera.legacy.fragments.sigin.LoginCompleteFragment;
import au.com.brirera.legacy.fragments.sigin.LoginCompleteFragment_MembersInjector;
import au.com.brirera.legacy.fragments.sigin.LoginFragment;
import au.com.brirera.legacy.fragments.sigin.LoginFragment_MembersInjector;
import au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMCAInfoActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeMCAModalitiesActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeManageAccountActivity;
import au.com.brirera.phs.di.builders.ActivityBuilder_ContributeManageDirectDebitActivity;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoginCompleteFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoginDetailsFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeLoginFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeManageAccountFragmentInjector;
import au.com.brirera.phs.di.builders.FragmentBuilder_ContributeManageDirectDebitFragmentInjector;
import dagger.internal.Preconditions;
import brirera.features.manageaccount.ManageAccountActivity;
import brirera.features.manageaccount.views.ManageAccountFragment;
import brirera.features.manageaccount.views.ManageAccountFragment_MembersInjector;
import brirera.features.manageaccount.views.login.LoginDetailsFragment;
import brirera.libraries.base.BaseActivity_MembersInjector;
import brirera.libraries.base.BaseFragment_MembersInjector;
import brirera.libraries.base.validation.BaseSignedInActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseActivity_MembersInjector;
import brirera.libraries.baselegacy.LegacyBaseFragment_MembersInjector;

/**
 * Holds one factory and one subcomponent per screen. Every factory keeps the single
 * ApplicationComponentImpl it was built with, so every screen injected through it draws its
 * dependencies from that component's providers and methods.
 */
public final class DaggerApplicationComponent {

    /**
     * Binds the ManageDirectDebitFragment subcomponent to the application component. create is
     * called once per fragment instance that needs injecting.
     */
    private static final class ManageDirectDebitFragmentSubcomponentFactory
            implements FragmentBuilder_ContributeManageDirectDebitFragmentInjector.ManageDirectDebitFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ManageDirectDebitFragmentSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributeManageDirectDebitFragmentInjector.ManageDirectDebitFragmentSubcomponent create(
                ManageDirectDebitFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built, so inject is never reached with a missing target.
            Preconditions.checkNotNull(instance);
            return new ManageDirectDebitFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /**
     * Injects one ManageDirectDebitFragment. Each value is fetched from applicationComponentImpl
     * at the moment inject runs, not when the subcomponent is created.
     */
    private static final class ManageDirectDebitFragmentSubcomponentImpl
            implements FragmentBuilder_ContributeManageDirectDebitFragmentInjector.ManageDirectDebitFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ManageDirectDebitFragmentSubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ManageDirectDebitFragment manageDirectDebitFragmentArg) {
            // Only the application component is kept. The fragment passed to create is not stored;
            // inject receives its target again as an argument.
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(ManageDirectDebitFragment fragment) {
            // The returned instance is the same object passed in, so the result is ignored here.
            injectManageDirectDebitFragment(fragment);
        }

        private ManageDirectDebitFragment injectManageDirectDebitFragment(
                ManageDirectDebitFragment instance) {
            // Fields declared on the base fragment are set before the fragment's own fields,
            // matching the order in which Dagger injects a class hierarchy. Keep that order so a
            // subclass field is never assigned before the base fields it may rely on.
            LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            // The view model comes from a method call on the component at each injection rather
            // than from a provider field. Whatever that method returns for this call is what the
            // fragment keeps.
            ManageDirectDebitFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.manageDirectDebitViewModel());
            ManageDirectDebitFragment_MembersInjector.injectPref(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            ManageDirectDebitFragment_MembersInjector.injectAppRate(instance, appRating());
            // The flag is read once, when inject runs. The fragment keeps that value, so a flag
            // change made after injection is not seen until the fragment is injected again.
            ManageDirectDebitFragment_MembersInjector.injectIsSchemeTokenizationFlagEnabled(instance, applicationComponentImpl.schemeTokenizationFlagBoolean());
            return instance;
        }
    }

    private static final class ManageDirectDebitActivitySubcomponentFactory
            implements ActivityBuilder_ContributeManageDirectDebitActivity.ManageDirectDebitActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ManageDirectDebitActivitySubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_ContributeManageDirectDebitActivity.ManageDirectDebitActivitySubcomponent create(
                ManageDirectDebitActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ManageDirectDebitActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class ManageDirectDebitActivitySubcomponentImpl
            implements ActivityBuilder_ContributeManageDirectDebitActivity.ManageDirectDebitActivitySubcomponent {
        private final ManageDirectDebitActivitySubcomponentImpl manageDirectDebitActivitySubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private ManageDirectDebitActivitySubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ManageDirectDebitActivity manageDirectDebitActivityArg) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(ManageDirectDebitActivity activity) {
            injectManageDirectDebitActivity(activity);

        }

        private ManageDirectDebitActivity injectManageDirectDebitActivity(
                ManageDirectDebitActivity instance) {
            // Legacy activities receive every base field directly (navigator, analytics,
            // preferences, current user, lifecycle handler, feature manager). Newer activities get
            // a view model factory instead.
            LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
            // Of the legacy activities in this file, only this one also fills the signed-in base's
            // view model, from validateSessionService(). MCAInfoActivity stops after the legacy
            // base fields. Moving an activity between those base classes means adding or removing
            // this line.
            LegacySignedInBaseActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.validateSessionService());
            return instance;
        }
    }

    private static final class ManageAccountFragmentSubcomponentFactory
            implements FragmentBuilder_ContributeManageAccountFragmentInjector.ManageAccountFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ManageAccountFragmentSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributeManageAccountFragmentInjector.ManageAccountFragmentSubcomponent create(
                ManageAccountFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ManageAccountFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class ManageAccountFragmentSubcomponentImpl
            implements FragmentBuilder_ContributeManageAccountFragmentInjector.ManageAccountFragmentSubcomponent {
        private final ManageAccountFragmentSubcomponentImpl manageAccountFragmentSubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private ManageAccountFragmentSubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ManageAccountFragment manageAccountFragmentArg) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(ManageAccountFragment fragment) {
            injectManageAccountFragment(fragment);
        }

        private ManageAccountFragment injectManageAccountFragment(ManageAccountFragment instance) {
            // Newer fragments receive a view model factory rather than a ready view model. The
            // fragment builds its own view model from that factory when it needs one.
            BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            // ManageAccountFragment has its own analytics field besides the base fragment's one.
            // Both are filled here by two separate get() calls on the same provider. Whether those
            // calls return the same object depends on how that provider is scoped, so do not
            // assume the two fields hold one instance.
            ManageAccountFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            return instance;
        }
    }

    private static final class ManageAccountActivitySubcomponentFactory
            implements ActivityBuilder_ContributeManageAccountActivity.ManageAccountActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ManageAccountActivitySubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_ContributeManageAccountActivity.ManageAccountActivitySubcomponent create(
                ManageAccountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ManageAccountActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class ManageAccountActivitySubcomponentImpl
            implements ActivityBuilder_ContributeManageAccountActivity.ManageAccountActivitySubcomponent {
        private final ManageAccountActivitySubcomponentImpl manageAccountActivitySubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private ManageAccountActivitySubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ManageAccountActivity manageAccountActivityArg) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(ManageAccountActivity activity) {
            injectManageAccountActivity(activity);
        }

        private ManageAccountActivity injectManageAccountActivity(ManageAccountActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
            // The signed-in base activity gets only the view model factory. Its session-related
            // view model is created from this factory, not injected directly.
            BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class MCAModalitiesActivitySubcomponentFactory
            implements ActivityBuilder_ContributeMCAModalitiesActivity.MCAModalitiesActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MCAModalitiesActivitySubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_ContributeMCAModalitiesActivity.MCAModalitiesActivitySubcomponent create(
                MCAModalitiesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MCAModalitiesActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class MCAModalitiesActivitySubcomponentImpl
            implements ActivityBuilder_ContributeMCAModalitiesActivity.MCAModalitiesActivitySubcomponent {
        private final MCAModalitiesActivitySubcomponentImpl mCAModalitiesActivitySubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private MCAModalitiesActivitySubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            MCAModalitiesActivity mCAModalitiesActivityArg) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(MCAModalitiesActivity activity) {
            injectMCAModalitiesActivity(activity);
        }

        private MCAModalitiesActivity injectMCAModalitiesActivity(MCAModalitiesActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            BaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
            BaseSignedInActivity_MembersInjector.injectBaseViewModelFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class MCAInfoActivitySubcomponentFactory
            implements ActivityBuilder_ContributeMCAInfoActivity.MCAInfoActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MCAInfoActivitySubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBuilder_ContributeMCAInfoActivity.MCAInfoActivitySubcomponent create(
                MCAInfoActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MCAInfoActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class MCAInfoActivitySubcomponentImpl
            implements ActivityBuilder_ContributeMCAInfoActivity.MCAInfoActivitySubcomponent {
        private final MCAInfoActivitySubcomponentImpl mCAInfoActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private MCAInfoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MCAInfoActivity mCAInfoActivityArg) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(MCAInfoActivity activity) {
            injectMCAInfoActivity(activity);

        }

        private MCAInfoActivity injectMCAInfoActivity(MCAInfoActivity instance) {
            // This activity gets only the legacy base fields, with no view model of its own.
            LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            LegacyBaseActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectLifecycleHandler(instance, applicationComponentImpl.provideLifeCycleHandler$brirera_storeReleaseProvider.get());
            LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
            return instance;
        }
    }

    private static final class LoginFragmentSubcomponentFactory
            implements FragmentBuilder_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private LoginFragmentSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributeLoginFragmentInjector.LoginFragmentSubcomponent create(
                LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class LoginFragmentSubcomponentImpl
            implements FragmentBuilder_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
        private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private LoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                LoginFragment loginFragmentArg) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            LoginFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            // The login view model is obtained through a component method at each injection, like
            // the direct debit view model.
            LoginFragment_MembersInjector.injectViewModel(instance, applicationComponentImpl.loginViewModel());
            LoginFragment_MembersInjector.injectFeaturesManager(instance, applicationComponentImpl.provideFeaturesManager$brirera_storeReleaseProvider.get());
            LoginFragment_MembersInjector.injectCardManager(instance, applicationComponentImpl.provideCardManager$brirera_storeReleaseProvider.get());
            // Unlike the other dependencies here, the live-person manager is taken from a provider
            // without the release suffix. It is still fetched at injection time like the rest.
            LoginFragment_MembersInjector.injectEvdeDexManager(instance, applicationComponentImpl.evdeDexManagerProvider.get());
            return instance;
        }
    }

    private static final class LoginDetailsFragmentSubcomponentFactory
            implements FragmentBuilder_ContributeLoginDetailsFragmentInjector.LoginDetailsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private LoginDetailsFragmentSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributeLoginDetailsFragmentInjector.LoginDetailsFragmentSubcomponent create(
                LoginDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginDetailsFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class LoginDetailsFragmentSubcomponentImpl
            implements FragmentBuilder_ContributeLoginDetailsFragmentInjector.LoginDetailsFragmentSubcomponent {
        private final LoginDetailsFragmentSubcomponentImpl loginDetailsFragmentSubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private LoginDetailsFragmentSubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            LoginDetailsFragment loginDetailsFragmentArg) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(LoginDetailsFragment fragment) {
            injectLoginDetailsFragment(fragment);
        }

        private LoginDetailsFragment injectLoginDetailsFragment(LoginDetailsFragment instance) {
            // LoginDetailsFragment declares no injected fields of its own, so only the three base
            // fragment fields are set.
            BaseFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.bindViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            BaseFragment_MembersInjector.injectAClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Injects LoginCompleteFragment. It follows the same pattern as the other legacy fragments,
     * except that its view model is constructed directly rather than obtained from the component.
     */
    private static final class LoginCompleteFragmentSubcomponentImpl
            implements FragmentBuilder_ContributeLoginCompleteFragmentInjector.LoginCompleteFragmentSubcomponent {
        private final LoginCompleteFragmentSubcomponentImpl loginCompleteFragmentSubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private LoginCompleteFragmentSubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            LoginCompleteFragment loginCompleteFragmentArg) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(LoginCompleteFragment fragment) {
            injectLoginCompleteFragment(fragment);
        }

        private LoginCompleteFragment injectLoginCompleteFragment(LoginCompleteFragment instance) {
            LegacyBaseFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClient$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectCurrentUser(instance, applicationComponentImpl.provideCurrentUser$brirera_storeReleaseProvider.get());
            LegacyBaseFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.provideNavigatorProvider.get());
            LoginCompleteFragment_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.providePreferencesHelper$brirera_storeReleaseProvider.get());
            // A new OnboardingViewModel is constructed on every inject call. Each
            // LoginCompleteFragment instance therefore gets its own view model, never one shared
            // with another fragment or an earlier injection.
            LoginCompleteFragment_MembersInjector.injectViewModel(instance, new OnboardingViewModel());
            return instance;
        }
    }
}
