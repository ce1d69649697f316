/*
 * Builds the view models, content generators and home interactor used by the legacy screens, each
 * from dependencies that Dagger resolves by type from the rest of the graph. Every provider just
 * forwards its parameters to a constructor, except the dual-rates provider, which first reads
 * feature data and the current user. No provider takes a type that another provider here returns,
 * so there is no order between them. All bindings except the home interactor are unscoped, so each
 * injection gets a new object, while the home interactor is kept once per component.
 */
package au.com.brirera.legacy.di.modules

import android.content.Context

import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage
import au.com.brirera.legacy.services.notify.SalesForceManager
import au.com.brirera.legacy.viewmodels.contact.PreferenceViewModel
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel
import au.com.brirera.legacy.viewmodels.cover.ManagePolicyViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateDetailViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.MemberSelectionViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemSearchViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.content.ClaimContentGenerator
import au.com.brirera.legacy.viewmodels.dualrate.DualRatesViewModel
import au.com.brirera.legacy.viewmodels.find.FindViewModel
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerFullAvailabilityViewModel
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel
import au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel
import au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel
import au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel
import au.com.brirera.legacy.viewmodels.hce.DigitalCardEmulatorViewModel
import au.com.brirera.legacy.viewmodels.hce.DigitalCardSelectionViewModel
import au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel
import au.com.brirera.legacy.viewmodels.home.HomeInteractorImpl
import au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel
import au.com.brirera.legacy.viewmodels.payment.DirectDebitSuccessViewModel
import au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentContentGenerator
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel
import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel
import au.com.brirera.legacy.viewmodels.payment.PaymentHistoryViewModel
import au.com.brirera.legacy.viewmodels.payment.PolicyPaymentInteractor
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel
import au.com.brirera.legacy.viewmodels.recover.ForgotPasswordViewModel
import au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel
import au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel
import au.com.brirera.legacy.viewmodels.sigin.DobConfirmViewModel
import au.com.brirera.legacy.viewmodels.sigin.LoginViewModel
import au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel
import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel
import au.com.brirera.legacy.viewmodels.sigin.TermsCondViewModel
import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import brirera.libraries.analytics.tracking.data.AnalyticsConfig
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.base.home.HomeInteractor
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.variables.FVPremiumEffective
import brirera.libraries.features.manager.variables.dualRateFormatted
import brirera.libraries.healthconnect.HealthConnectManager
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.clients.BrireraSparkRepository
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.servicesecurity.EncryptionService

/**
 * The class has no fields and an implicit no-argument constructor, so Dagger can create the module
 * itself. Being internal, it and its providers are visible only inside the same Kotlin module.
 */
@Module
internal class FragmentModule {

    /**
     * This provider takes the widest set of dependencies in the module. Its ten arguments are
     * passed by position, so a change to the LoginViewModel constructor means changing this
     * parameter list and the call below together.
     */
    @Provides
    internal fun provideLoginViewModel(
        apiClient: ApiClientInterface,
        service: EncryptionService,
        currentUser: CurrentUser,
        constants: CachedServerConstants,
        salesForceManager: SalesForceManager,
        featuresManager: FeaturesManager,
        healthConnectManager: HealthConnectManager,
        analyticsConfig: AnalyticsConfig,
        analyticsTrackingClient: AnalyticsTrackingClient,
        stringResourcesProvider: StringResourcesProvider
    ): LoginViewModel {
        // Each call builds a new LoginViewModel, because the method carries no scope annotation.
        return LoginViewModel(
            apiClient,
            service,
            currentUser,
            constants,
            salesForceManager,
            featuresManager,
            healthConnectManager,
            analyticsConfig,
            analyticsTrackingClient,
            stringResourcesProvider
        )
    }

    /**
     * Dagger keys this binding by its return type, DeviceAuthViewModel, and ignores the method
     * name. A second unqualified provider for the same type anywhere in the component would cause
     * a duplicate-binding compile error.
     */
    @Provides
    internal fun provideDeviceCredentialViewModel(
        apiClient: ApiClientInterface,
        service: EncryptionService,
        preferencesHelper: PreferencesHelper
    ): DeviceAuthViewModel {
        return DeviceAuthViewModel(apiClient, service, preferencesHelper)
    }

    /**
     * Both dependencies are passed straight through. The confirmation view model receives the same
     * CurrentUser binding that many other providers here use.
     */
    @Provides
    internal fun provideBookConfirmationViewModel(
        apiClient: ApiClientInterface,
        currentUser: CurrentUser
    ): BookDentistConfirmationViewModel {
        return BookDentistConfirmationViewModel(apiClient, currentUser)
    }

    /**
     * This provider needs nothing from the graph. Any parameter later added to the
     * ShowUsernameViewModel constructor must also be added here, or the call will not compile.
     */
    @Provides
    internal fun provideShowUsernameViewModel(): ShowUsernameViewModel {
        return ShowUsernameViewModel()
    }

    /**
     * The forgot-password view model gets the application graph's Context directly, not one passed
     * in by a screen.
     */
    @Provides
    internal fun provideForgotPasswordViewModel(
        apiClient: ApiClientInterface,
        context: Context,
        analyticsTrackingClient: AnalyticsTrackingClient,
        featuresManager: FeaturesManager
    ): ForgotPasswordViewModel {
        return ForgotPasswordViewModel(apiClient, context, analyticsTrackingClient, featuresManager)
    }

    /**
     * This provider is bound under RegisterUsernameViewModel. It receives the same four
     * dependencies, in the same order, as the forgot-password provider above.
     */
    @Provides
    internal fun provideUsernameEnteringViewModel(
        apiClient: ApiClientInterface,
        context: Context,
        analyticsTrackingClient: AnalyticsTrackingClient,
        featuresManager: FeaturesManager
    ): RegisterUsernameViewModel {
        return RegisterUsernameViewModel(apiClient, context, analyticsTrackingClient, featuresManager)
    }

    /**
     * The Context is the last argument here, while most other providers pass it earlier. Only the
     * constructor call's order matters, because Dagger fills provider parameters by type.
     */
    @Provides
    internal fun provideDobConfirmViewModel(
        apiClient: ApiClientInterface,
        preferencesHelper: PreferencesHelper,
        featuresManager: FeaturesManager,
        context: Context
    ): DobConfirmViewModel {
        return DobConfirmViewModel(apiClient, preferencesHelper, featuresManager, context)
    }

    /**
     * This binding is looked up as ConfirmPasswordViewModel, and the method name plays no part in
     * that lookup.
     */
    @Provides
    internal fun provideResetPasswordViewModel(
        apiClient: ApiClientInterface,
        analyticsTrackingClient: AnalyticsTrackingClient,
        featuresManager: FeaturesManager,
        stringResourcesProvider: StringResourcesProvider
    ): ConfirmPasswordViewModel {
        return ConfirmPasswordViewModel(apiClient, analyticsTrackingClient, featuresManager, stringResourcesProvider)
    }

    /**
     * The constructor order is apiClient, featuresManager, context and then analytics, which must
     * stay in step with RegisterViewModel.
     */
    @Provides
    internal fun provideRegisterViewModel(
        apiClient: ApiClientInterface,
        featuresManager: FeaturesManager,
        context: Context,
        analyticsTrackingClient: AnalyticsTrackingClient
    ): RegisterViewModel {
        return RegisterViewModel(apiClient, featuresManager, context, analyticsTrackingClient)
    }

    /**
     * ClaimRepo is also handed to the claim landing, claim result, member selection, dentist
     * search criteria and claim content providers. Whether they all share one instance depends on
     * how ClaimRepo itself is scoped, because this module only forwards what Dagger supplies.
     */
    @Provides
    internal fun provideProviderSearchViewModel(
        apiClient: ApiClientInterface,
        claimRepo: ClaimRepo,
        context: Context
    ): ProviderSearchViewModel {
        return ProviderSearchViewModel(apiClient, claimRepo, context)
    }

    /**
     * The service item search view model takes the Context first, unlike the other search view
     * model above.
     */
    @Provides
    internal fun provideServiceItemSearchViewModel(
        context: Context,
        apiClient: ApiClientInterface,
        featuresManager: FeaturesManager,
        analyticsTrackingClient: AnalyticsTrackingClient
    ): ServiceItemSearchViewModel {
        return ServiceItemSearchViewModel(context, apiClient, featuresManager, analyticsTrackingClient)
    }

    /**
     * MfaInteractor is injected here and into the bank detail provider. Nothing in this module
     * creates it.
     */
    @Provides
    internal fun provideClaimLandingViewModel(
        context: Context,
        apiClient: ApiClientInterface,
        claimRepo: ClaimRepo,
        mfaInteractor: MfaInteractor,
        featuresManager: FeaturesManager
    ): ClaimLandingViewModel {
        return ClaimLandingViewModel(context, apiClient, claimRepo, mfaInteractor, featuresManager)
    }

    /**
     * This view model takes no dependencies, so every injection yields a new object with no shared
     * state from this module.
     */
    @Provides
    internal fun provideClaimHistoryDetailViewModel(): ClaimHistoryDetailViewModel {
        return ClaimHistoryDetailViewModel()
    }

    /**
     * The trailing comma after the last parameter is allowed by Kotlin and has no effect on the
     * binding.
     */
    @Provides
    internal fun provideServiceItemsLandingViewModel(
        context: Context,
        apiClient: ApiClientInterface,
    ): ServiceItemsLandingViewModel {
        return ServiceItemsLandingViewModel(context, apiClient)
    }

    /**
     * The claim result view model combines the user, the claim repository and preferences.
     */
    @Provides
    internal fun provideClaimResultViewModel(
        apiClient: ApiClientInterface,
        currentUser: CurrentUser,
        claimRepo: ClaimRepo,
        preferencesHelper: PreferencesHelper,
    ): ClaimResultViewModel {
        return ClaimResultViewModel(apiClient, currentUser, claimRepo, preferencesHelper)
    }

    /**
     * The constructor takes user before mfaInteractor, which is the reverse of this parameter
     * list. Dagger fills parameters by type, so only the argument order inside the call must match
     * BankDetailViewModel.
     */
    @Provides
    internal fun provideBankDetailViewModel(
        context: Context,
        apiClient: ApiClientInterface,
        mfaInteractor: MfaInteractor,
        user: CurrentUser
    ): BankDetailViewModel {
        return BankDetailViewModel(context, apiClient, user, mfaInteractor)
    }

    /**
     * The member selection view model gets the same ClaimRepo binding as the claim landing and
     * claim result view models.
     */
    @Provides
    internal fun provideMemberSelectionViewModel(
        apiClient: ApiClientInterface,
        claimRepo: ClaimRepo
    ): MemberSelectionViewModel {
        return MemberSelectionViewModel(apiClient, claimRepo)
    }

    /**
     * The add pharmacy view model, like the add provider one below, needs only the Context.
     */
    @Provides
    internal fun provideAddPharmacyViewModel(
        context: Context
    ): AddPharmacyViewModel {
        return AddPharmacyViewModel(context)
    }

    @Provides
    internal fun provideAddProviderViewModel(
        context: Context
    ): AddProviderViewModel {
        return AddProviderViewModel(context)
    }

    /**
     * The manage policy view model receives the user, the API client and preferences.
     */
    @Provides
    internal fun provideMemberManagePolicyViewModel(
        apiClient: ApiClientInterface,
        user: CurrentUser,
        preferencesHelper: PreferencesHelper
    ): ManagePolicyViewModel {
        return ManagePolicyViewModel(apiClient, user, preferencesHelper)
    }

    /**
     * This is the only provider here that injects a CoroutineDispatcherProvider, so the view model
     * gets its dispatchers from the graph. PolicyPaymentInteractor also comes from the graph,
     * since no provider in this module returns it.
     */
    @Provides
    internal fun provideManagePaymentViewModel(
        context: Context,
        apiClient: ApiClientInterface,
        policyPaymentInteractor: PolicyPaymentInteractor,
        user: CurrentUser,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analyticsClientTracking: AnalyticsTrackingClient
    ): ManagePaymentViewModel {
        return ManagePaymentViewModel(context, apiClient, policyPaymentInteractor, user, coroutineDispatcherProvider, analyticsClientTracking   )
    }

    /**
     * SalesForceManager is shared with the login provider, and BrireraSparkRepository is injected
     * only here.
     */
    @Provides
    internal fun providePremiumConfirmViewModel(
        apiClient: ApiClientInterface,
        context: Context,
        brireraSparkRepository: BrireraSparkRepository,
        salesForceManager: SalesForceManager
    ): PaymentConfirmViewModel {
        return PaymentConfirmViewModel(apiClient, context, brireraSparkRepository, salesForceManager)
    }

    /**
     * The add new card, direct debit setup and manage direct debit view models all take apiClient,
     * user and context in that same order.
     */
    @Provides
    internal fun provideAddNewCardViewModel(
        apiClient: ApiClientInterface,
        user: CurrentUser,
        context: Context
    ): AddNewCardViewModel {
        return AddNewCardViewModel(apiClient, user, context)
    }

    /**
     * The premium success view model and the direct debit success view model below depend on the
     * same two bindings: the Context and the preferences helper.
     */
    @Provides
    internal fun providesPayPremiumSuccessViewModel(
        context: Context,
        preferencesHelper: PreferencesHelper
    ): PayPremiumSuccessViewModel{
        return PayPremiumSuccessViewModel(context, preferencesHelper)
    }

    /**
     * This binding is looked up as SetUpDirectDebitViewModel, whatever the method is called.
     */
    @Provides
    internal fun provideDirectDebitConfirmViewModel(
        apiClient: ApiClientInterface,
        user: CurrentUser,
        context: Context
    ): SetUpDirectDebitViewModel {
        return SetUpDirectDebitViewModel(apiClient, user, context)
    }
    @Provides
    internal fun providesDirectDebitSuccessViewModel(
        context: Context,
        preferencesHelper: PreferencesHelper
    ): DirectDebitSuccessViewModel {
        return DirectDebitSuccessViewModel(context, preferencesHelper)
    }

    @Provides
    internal fun providesManageDirectDebitViewModel(
        apiClient: ApiClientInterface,
        user: CurrentUser,
        context: Context
    ): ManageDirectDebitViewModel{
        return ManageDirectDebitViewModel(apiClient, user, context)
    }

    /**
     * CurrentUser comes first in this constructor, ahead of the API client.
     */
    @Provides
    internal fun providePaymentHistoryViewModel(
        currentUser: CurrentUser,
        apiClient: ApiClientInterface
    ): PaymentHistoryViewModel {
        return PaymentHistoryViewModel(currentUser, apiClient)
    }

    /**
     * The digital card emulator view model needs no API client, only the user and the Context.
     */
    @Provides
    internal fun providesDigitalCardEmulatorViewModel(
        user: CurrentUser,
        context: Context
    ): DigitalCardEmulatorViewModel{
        return DigitalCardEmulatorViewModel(user, context)
    }

    /**
     * The preference view model gets only the API client and the current user.
     */
    @Provides
    internal fun providesPrefViewModel(
        apiClient: ApiClientInterface,
        currentUser: CurrentUser
    ): PreferenceViewModel {
        return PreferenceViewModel(apiClient, currentUser)
    }

    /**
     * The estimate result view model takes the same four kinds of dependency as the claim result
     * provider, but with Context in place of ClaimRepo.
     */
    @Provides
    internal fun provideClaimEstimateResultViewModel(
        apiClient: ApiClientInterface,
        user: CurrentUser,
        context: Context,
        preferencesHelper: PreferencesHelper,
    ): ClaimEstimateResultViewModel {
        return ClaimEstimateResultViewModel(apiClient, user, context, preferencesHelper)
    }

    /**
     * The estimate detail view model depends only on the Context.
     */
    @Provides
    internal fun provideEstimateDetailViewModel(
        context: Context,
    ): ClaimEstimateDetailViewModel {
        return ClaimEstimateDetailViewModel(context)
    }

    /**
     * HCESecureAccountStorage is injected only here, alongside the API client and user.
     */
    @Provides
    internal fun providesDigitalCardSelectionViewModel(
        apiClient: ApiClientInterface,
        currentUser: CurrentUser,
        storage: HCESecureAccountStorage
    ): DigitalCardSelectionViewModel{
        return DigitalCardSelectionViewModel(apiClient, currentUser, storage)
    }

    /**
     * The showcase view model is built from the current user alone.
     */
    @Provides
    internal fun providesDigitalCardShowCaseViewModel(currentUser: CurrentUser): DigitalCardShowCaseViewModel{
        return DigitalCardShowCaseViewModel(currentUser)
    }

    /**
     * The find view model uses the API client and the current user.
     */
    @Provides
    internal fun providesFindViewModel(apiClient: ApiClientInterface, currentUser: CurrentUser) :FindViewModel{
        return FindViewModel(apiClient, currentUser)
    }

    /**
     * The dentist search criteria view model takes five dependencies, passed by position in the
     * order its constructor expects.
     */
    @Provides
    internal fun providesBookDentistSearchCriteriaViewModel(
        apiClient: ApiClientInterface,
        preferencesHelper: PreferencesHelper,
        claimRepo: ClaimRepo,
        currentUser: CurrentUser,
        context: Context
    ): BookDentistSearchCriteriaViewModel {
        return BookDentistSearchCriteriaViewModel(apiClient, preferencesHelper, claimRepo, currentUser, context)
    }

    /**
     * The provider detail and selected availability view models each need only the API client.
     */
    @Provides
    internal fun providesBookDentistProviderDetailViewModel(
        apiClient: ApiClientInterface
    ): BookDentistProviderDetailViewModel {
        return BookDentistProviderDetailViewModel(apiClient)
    }

    @Provides
    internal fun providesBasPractitionerSelectedAvailabilityViewModel(
        apiClient: ApiClientInterface
    ): BasPractitionerSelectedAvailabilityViewModel {
        return BasPractitionerSelectedAvailabilityViewModel(apiClient)
    }

    /**
     * The empty parentheses still declare a provider. Dagger calls it with no arguments for every
     * injection.
     */
    @Provides
    internal fun providesBasPractitionerFullAvailabilityViewModel(
    ): BasPractitionerFullAvailabilityViewModel {
        return BasPractitionerFullAvailabilityViewModel()
    }

    /**
     * The analytics client is named analyticsClientTracking here but is bound by its type,
     * AnalyticsTrackingClient.
     */
    @Provides
    internal fun providesTermsCondViewModel(
        apiClient: ApiClientInterface,
        featuresManager: FeaturesManager,
        analyticsClientTracking: AnalyticsTrackingClient
    ): TermsCondViewModel {
        return TermsCondViewModel(apiClient, featuresManager, analyticsClientTracking)
    }

    /**
     * FeaturesManager is used only inside this method and is not handed to DualRatesViewModel. The
     * view model receives derived values rather than the manager.
     */
    @Provides
    internal fun provideDualRatesAvailableViewModel(
        context: Context,
        currentUser: CurrentUser,
        apiClient: ApiClientInterface,
        featuresManager: FeaturesManager,
        analyticsClientTracking: AnalyticsTrackingClient
    ): DualRatesViewModel {
        // This looks up feature data under the key premium_review_v2 and reads it as
        // FVPremiumEffective. The result is nullable, and the next step handles a null.
        val dualRate = featuresManager.getFeatureData("premium_review_v2", FVPremiumEffective::class.java)
        // The member id and the formatted dual-rate text are read once, when the view model is
        // built, and passed in as plain values. When the lookup returned null, the safe call skips
        // dualRateFormatted and the Elvis operator passes an empty string instead. Because this
        // binding is unscoped, each new DualRatesViewModel reads both values again.
        return DualRatesViewModel(
            currentUser.memberBpId,
            dualRate?.dualRateFormatted() ?: "",
            apiClient,
            context,
            analyticsClientTracking
        )
    }

    /**
     * The claim info view model gets FeaturesManager itself, unlike the dual-rates provider.
     */
    @Provides
    internal fun provideClaimInfoViewModel(
        featuresManager: FeaturesManager
    ): ClaimInfoViewModel {
        return ClaimInfoViewModel(featuresManager)
    }

    /**
     * The manage payment content generator is unscoped, so every consumer receives its own
     * instance built from the API client and the current user.
     */
    @Provides
    internal fun provideManagePaymentContentGenerator(
        apiClient: ApiClientInterface,
        currentUser: CurrentUser
    ): ManagePaymentContentGenerator {
        return ManagePaymentContentGenerator(apiClient, currentUser)
    }

    /**
     * The claim content generator uses the same ClaimRepo binding as the claim view models, plus
     * the Context.
     */
    @Provides
    internal fun provideClaimContentGenerator(
        apiClient: ApiClientInterface,
        currentUser: CurrentUser,
        claimRepo: ClaimRepo,
        context: Context
    ): ClaimContentGenerator {
        return ClaimContentGenerator(apiClient, currentUser, claimRepo, context)
    }

    @Provides
    @Singleton
    internal fun providesHomeInteractor(
        currentUser: CurrentUser,
        apiClient: ApiClientInterface,
    ): HomeInteractor {
        return HomeInteractorImpl(currentUser, apiClient)
    }
}
