package au.com.brirera.phs.di;

import android.content.Context;
import au.com.brirera.legacy.ClaimRepo;
import au.com.brirera.legacy.di.modules.FragmentModule;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideAddNewCardViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideBookConfirmationViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideClaimEstimateResultViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideDirectDebitConfirmViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideDualRatesAvailableViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvideEstimateDetailViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidePaymentHistoryViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidePremiumConfirmViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesBasPractitionerSelectedAvailabilityViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesBookDentistProviderDetailViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesBookDentistSearchCriteriaViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesDigitalCardEmulatorViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesDigitalCardSelectionViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesDigitalCardShowCaseViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesDirectDebitSuccessViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesManageDirectDebitViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesPayPremiumSuccessViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.di.modules.FragmentModule_ProvidesPrefViewModel$app_storeReleaseFactory;
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage;
import au.com.brirera.legacy.viewmodels.contact.PreferenceViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateDetailViewModel;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel;
import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel;
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardEmulatorViewModel;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardSelectionViewModel;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel;
import au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel;
import au.com.brirera.legacy.viewmodels.payment.DirectDebitSuccessViewModel;
import au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel;
import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel;
import au.com.brirera.legacy.viewmodels.payment.PaymentHistoryViewModel;
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;
import au.com.brirera.phs.di.modules.FeatureFlagModule;

import javax.inject.Provider;
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM;
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient;
import brirera.libraries.features.manager.FeaturesManager;
import brirera.libraries.helpercardmanager.CardManager;
import brirera.libraries.helperpreferences.PreferencesHelper;
import brirera.libraries.model.CurrentUser;
import brirera.libraries.network.clients.ApiClientInterface;
import brirera.libraries.network.clients.BrireraSparkRepository;
import brirera.libraries.service.analytic.AnalyticsClient;
import brirera.libraries.shared.LiveBetterGoalsRepository;
import brirera.libraries.shared.LiveBetterRepository;

public final class DaggerApplicationComponent {

    /**
     * Each method below builds its object on demand from the stored modules and providers. Nothing
     * is cached here, so every call runs the provider and module code again.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Final and shared by every flag method below. The flag lookup depends on this module and
         * on whatever FeaturesManager the provider hands back.
         */
        private final FeatureFlagModule featureFlagModule;

        /**
         * The factory calls below pass this module in as the receiver of the module's own provide
         * method. They all use this one instance, so any state kept in the module is shared by
         * every view model built here.
         */
        private final FragmentModule fragmentModule;

        /**
         * These provider fields are not final. Each must be assigned before any method below reads
         * it, because calling get() on a still-null field throws NullPointerException.
         */
        private Provider<PreferencesHelper> providePreferencesHelper$brirera_storeReleaseProvider;

        private Provider<Context> provideAppContext$brirera_storeReleaseProvider;

        private Provider<ApiClientInterface> provideApiClientProvider;

        private Provider<CurrentUser> provideCurrentUser$brirera_storeReleaseProvider;

        private Provider<BrireraSparkRepository> provideSparkRepositoryApiClientProvider;

        private Provider<HCESecureAccountStorage> provideHCESecureAccountStorage$brirera_storeReleaseProvider;

        private Provider<ClaimRepo> provideClaimRepo$brirera_storeReleaseProvider;

        private Provider<AnalyticsTrackingClient> provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider;

        private Provider<FeaturesManager> provideFeaturesManager$brirera_storeReleaseProvider;

        private Provider<AnalyticsClient> provideAnalyticsClient$brirera_storeReleaseProvider;

        private Provider<CardManager> provideCardManager$brirera_storeReleaseProvider;

        private Provider<LiveBetterRepository> provideLiveBetterRepository$brirera_storeReleaseProvider;

        private Provider<LiveBetterGoalsRepository> provideLiveBetterGoalsRepository$brirera_storeReleaseProvider;

        /**
         * Flags are read again on every call rather than stored in a field. A change in
         * FeaturesManager between calls can therefore give a different result, and callers that
         * need one consistent value should read it once.
         */
        private boolean schemeTokenizationFlagBoolean() {
            return featureFlagModule.provideSchemeTokenizationFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
        }

        /**
         * Arguments are passed in the order the factory method declares them. This order differs
         * from factory to factory: here the API client comes before the user, while the payment
         * history factory below takes the user first. Check each signature rather than copying an
         * argument list from a neighbour.
         */
        private PreferenceViewModel preferenceViewModel() {
            return FragmentModule_ProvidesPrefViewModel$app_storeReleaseFactory
                    .providesPrefViewModel$app_storeRelease(fragmentModule, provideApiClientProvider.get(), provideCurrentUser$brirera_storeReleaseProvider.get());
        }

        /**
         * Unlike the other payment view models, this one also needs the Spark repository and the
         * result of salesForceManager(). Both are resolved at the moment of the call.
         */
        private PaymentConfirmViewModel paymentConfirmViewModel() {
            return FragmentModule_ProvidePremiumConfirmViewModel$app_storeReleaseFactory
                    .providePremiumConfirmViewModel$app_storeRelease(
                            fragmentModule,
                            provideApiClientProvider.get(),
                            provideAppContext$brirera_storeReleaseProvider.get(),
                            provideSparkRepositoryApiClientProvider.get(),
                            salesForceManager());
        }

        /**
         * Reads this flag the same way as the other flag methods: live, through the feature flag
         * module, on every call.
         */
        private boolean westpacPaymentSecurityUpliftBoolean() {
            return featureFlagModule.provideWestpacPaymentSecurityUplift(provideFeaturesManager$brirera_storeReleaseProvider.get());
        }

        private AddNewCardViewModel addNewCardViewModel() {
            return FragmentModule_ProvideAddNewCardViewModel$app_storeReleaseFactory
                    .provideAddNewCardViewModel$app_storeRelease(
                            fragmentModule,
                            provideApiClientProvider.get(),
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideAppContext$brirera_storeReleaseProvider.get());
        }

        /**
         * User first, then API client, which is the reverse of most factories here. This matches
         * the factory's parameter order.
         */
        private PaymentHistoryViewModel paymentHistoryViewModel() {
            return FragmentModule_ProvidePaymentHistoryViewModel$app_storeReleaseFactory
                    .providePaymentHistoryViewModel$app_storeRelease(
                            fragmentModule,
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideApiClientProvider.get());
        }

        /**
         * This one and the direct debit success view model take only the context and the
         * preferences helper. They make no API client or user lookup.
         */
        private PayPremiumSuccessViewModel payPremiumSuccessViewModel() {
            return FragmentModule_ProvidesPayPremiumSuccessViewModel$app_storeReleaseFactory.
                    providesPayPremiumSuccessViewModel$app_storeRelease(
                            fragmentModule,
                            provideAppContext$brirera_storeReleaseProvider.get(),
                            providePreferencesHelper$brirera_storeReleaseProvider.get());
        }

        private SetUpDirectDebitViewModel setUpDirectDebitViewModel() {
            return FragmentModule_ProvideDirectDebitConfirmViewModel$app_storeReleaseFactory.
                    provideDirectDebitConfirmViewModel$app_storeRelease(
                            fragmentModule,
                            provideApiClientProvider.get(),
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideAppContext$brirera_storeReleaseProvider.get()
                    );
        }

        private DirectDebitSuccessViewModel directDebitSuccessViewModel() {
            return FragmentModule_ProvidesDirectDebitSuccessViewModel$app_storeReleaseFactory.
                    providesDirectDebitSuccessViewModel$app_storeRelease(
                            fragmentModule,
                            provideAppContext$brirera_storeReleaseProvider.get(),
                            providePreferencesHelper$brirera_storeReleaseProvider.get());
        }

        private ManageDirectDebitViewModel manageDirectDebitViewModel() {
            return FragmentModule_ProvidesManageDirectDebitViewModel$app_storeReleaseFactory.
                    providesManageDirectDebitViewModel$app_storeRelease(
                            fragmentModule,
                            provideApiClientProvider.get(),
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideAppContext$brirera_storeReleaseProvider.get()
                    );
        }

        private ClaimEstimateResultViewModel claimEstimateResultViewModel() {
            return FragmentModule_ProvideClaimEstimateResultViewModel$app_storeReleaseFactory.
                    provideClaimEstimateResultViewModel$app_storeRelease(fragmentModule,
                            provideApiClientProvider.get(),
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideAppContext$brirera_storeReleaseProvider.get(),
                            providePreferencesHelper$brirera_storeReleaseProvider.get()
                    );
        }

        private ClaimEstimateDetailViewModel claimEstimateDetailViewModel() {
            return FragmentModule_ProvideEstimateDetailViewModel$app_storeReleaseFactory.
                    provideEstimateDetailViewModel$app_storeRelease(fragmentModule,
                            provideAppContext$brirera_storeReleaseProvider.get());
        }

        /**
         * Takes the user before the context. The selection view model below instead needs the
         * secure account storage, with no context.
         */
        private DigitalCardEmulatorViewModel digitalCardEmulatorViewModel() {
            return FragmentModule_ProvidesDigitalCardEmulatorViewModel$app_storeReleaseFactory.
                    providesDigitalCardEmulatorViewModel$app_storeRelease(fragmentModule,
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideAppContext$brirera_storeReleaseProvider.get());
        }

        /**
         * The secure account storage is fetched from its provider on each call. Whether callers
         * share one storage object depends on how that provider is bound, not on this method.
         */
        private DigitalCardSelectionViewModel digitalCardSelectionViewModel() {
            return FragmentModule_ProvidesDigitalCardSelectionViewModel$app_storeReleaseFactory.
                    providesDigitalCardSelectionViewModel$app_storeRelease(fragmentModule,
                            provideApiClientProvider.get(),
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideHCESecureAccountStorage$brirera_storeReleaseProvider.get());
        }

        private DigitalCardShowCaseViewModel digitalCardShowCaseViewModel() {
            return FragmentModule_ProvidesDigitalCardShowCaseViewModel$app_storeReleaseFactory.
                    providesDigitalCardShowCaseViewModel$app_storeRelease(fragmentModule,
                            provideCurrentUser$brirera_storeReleaseProvider.get());
        }

        /**
         * This factory has the longest argument list here, and it is the only one that needs the
         * claim repository. All five dependencies are resolved in argument order at the moment of
         * the call.
         */
        private BookDentistSearchCriteriaViewModel bookDentistSearchCriteriaViewModel() {
            return FragmentModule_ProvidesBookDentistSearchCriteriaViewModel$app_storeReleaseFactory.
                    providesBookDentistSearchCriteriaViewModel$app_storeRelease(fragmentModule,
                            provideApiClientProvider.get(),
                            providePreferencesHelper$brirera_storeReleaseProvider.get(),
                            provideClaimRepo$brirera_storeReleaseProvider.get(),
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideAppContext$brirera_storeReleaseProvider.get());
        }

        private BookDentistProviderDetailViewModel bookDentistProviderDetailViewModel() {
            return FragmentModule_ProvidesBookDentistProviderDetailViewModel$app_storeReleaseFactory.
                    providesBookDentistProviderDetailViewModel$app_storeRelease(fragmentModule,
                            provideApiClientProvider.get());
        }

        private BasPractitionerSelectedAvailabilityViewModel basPractitionerSelectedAvailabilityViewModel() {
            return FragmentModule_ProvidesBasPractitionerSelectedAvailabilityViewModel$app_storeReleaseFactory.
                    providesBasPractitionerSelectedAvailabilityViewModel$app_storeRelease(fragmentModule,
                            provideApiClientProvider.get());
        }

        private BookDentistConfirmationViewModel bookDentistConfirmationViewModel() {
            return FragmentModule_ProvideBookConfirmationViewModel$app_storeReleaseFactory.
                    provideBookConfirmationViewModel$app_storeRelease(fragmentModule,
                            provideApiClientProvider.get(),
                            provideCurrentUser$brirera_storeReleaseProvider.get());
        }

        /**
         * The four flag methods below follow the same pattern. Each is one read through the
         * feature flag module with a FeaturesManager taken fresh from its provider.
         */
        private boolean homeVerticalScrollFlagBoolean() {
            return featureFlagModule.provideHomeVerticalScrollFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
        }

        private boolean lbUrlMigrationFlagBoolean() {
            return featureFlagModule.provideLbUrlMigrationFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
        }

        private boolean adobeAnalyticsHomeFlagBoolean() {
            return featureFlagModule.provideAdobeAnalyticsHomeFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
        }

        private boolean healthPromoCardConfigFlagBoolean() {
            return featureFlagModule.provideHealthPromoCardConfigFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
        }

        /**
         * This is the only view model here that gets the FeaturesManager and the analytics
         * tracking client directly, so it can evaluate flags itself instead of receiving booleans.
         */
        private DualRatesViewModel dualRatesViewModel() {
            return FragmentModule_ProvideDualRatesAvailableViewModel$app_storeReleaseFactory.
                    provideDualRatesAvailableViewModel$app_storeRelease(
                            fragmentModule,
                            provideAppContext$brirera_storeReleaseProvider.get(),
                            provideCurrentUser$brirera_storeReleaseProvider.get(),
                            provideApiClientProvider.get(),
                            provideFeaturesManager$brirera_storeReleaseProvider.get(),
                            provideAnalyticsTrackingClient$analytics_tracking_storeReleaseProvider.get()
                    );
        }

        private boolean callUsFeatureEnabledFlagBoolean() {
            return featureFlagModule.provideCallUsFeatureEnabledFlag(provideFeaturesManager$brirera_storeReleaseProvider.get());
        }

        /**
         * Built with its constructor rather than through the fragment module, so no module method
         * sits in between. If the constructor's parameters or their order change, this call must
         * change with it.
         */
        private LBTnCPrivacyConsentVM lBTnCPrivacyConsentVM() {
            return new LBTnCPrivacyConsentVM(
                    provideLiveBetterRepository$brirera_storeReleaseProvider.get(),
                    provideLiveBetterGoalsRepository$brirera_storeReleaseProvider.get(),
                    provideAnalyticsClient$brirera_storeReleaseProvider.get(),
                    provideCardManager$brirera_storeReleaseProvider.get(),
                    provideCurrentUser$brirera_storeReleaseProvider.get()
            );
        }

    }
}
