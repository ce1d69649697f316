/*
 * Registers each screen's ViewModel with Dagger so it can be found by its class at runtime. Every
 * abstract method pairs a @ViewModelKey class with @Binds and @IntoMap. That adds one entry to a
 * single multibound map: the key is that class and the value is the concrete instance, widened to
 * ViewModel. Dagger generates the implementations, and app code never calls these methods
 * directly. Each concrete class must itself be injectable in the component that installs this
 * module. Declaration order and region comments only group entries for reading, because lookups go
 * by key.
 */
package au.com.brirera.phs.di.modules

import androidx.lifecycle.ViewModel

import au.com.brirera.core.di.qualifiers.ViewModelKey
import au.com.brirera.legacy.viewmodels.cover.ViewLimitsViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.GenericPracticeTypeViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.ClaimDocumentViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.UploadReceiptViewModel
import au.com.brirera.legacy.viewmodels.cover.healthInsurance.HealthInsuranceVM
import au.com.brirera.legacy.viewmodels.find.BasProviderDetailViewModel
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel
import au.com.brirera.legacy.viewmodels.find.FavouritesViewModel
import au.com.brirera.legacy.viewmodels.find.FindViewModel
import au.com.brirera.legacy.viewmodels.find.HealthSupportViewModel
import au.com.brirera.legacy.viewmodels.home.DashBoardViewModel
import au.com.brirera.legacy.viewmodels.home.HomeViewModel
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificAmountViewModel
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel
import au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel
import au.com.brirera.legacy.viewmodels.rewards.RewardDetailViewModel
import au.com.brirera.legacy.viewmodels.rewards.RewardInformationViewModel
import au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryViewModel
import au.com.brirera.legacy.viewmodels.rewards.RewardsViewModel
import au.com.brirera.legacy.viewmodels.settings.SettingsViewModel
import au.com.brirera.legacy.viewmodels.sigin.LoginDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import brirera.features.apptour.vm.AppTourViewModel
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel
import brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel
import brirera.features.claim.history.details.presentation.ClaimHistoryItemsTabViewModel
import brirera.features.claim.history.presentation.ClaimHistoryViewModel
import brirera.features.claimsProviderSearch.viewmodel.AddAProviderVM
import brirera.features.cover.vm.CoverViewModel
import brirera.features.deeplink.vm.DeepLinkOrchestrationVM
import brirera.features.helpandsupport.vm.HelpAndSupportViewModel
import brirera.features.lb.challenges.LBChallengeDetailsVM
import brirera.features.lb.challenges.LBChallengesViewModel
import brirera.features.lb.completion.views.LBChallengeResultVM
import brirera.features.lb.completion.views.LBCompletionVM
import brirera.features.lbdashboard.wmw.WMGDashboardVM
import brirera.features.lbmanagedevices.views.LBManageAllDeviceVM
import brirera.features.lbmanagedevices.views.LBManageDeviceVM
import brirera.features.lbmodal.vm.LBMCAProvidersVM
import brirera.features.lbmodal.vm.LBModalVM
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM
import brirera.features.lbonboarding.vm.WMGOnBoardingVM
import brirera.features.lbrewards.vm.LBConfirmVM
import brirera.features.lbrewards.vm.LBEditAddressVM
import brirera.features.lbrewards.vm.LBEditFullNameVM
import brirera.features.lbrewards.vm.LBPartnerLinkIntroVM
import brirera.features.lbrewards.vm.LBPointHistoryVM
import brirera.features.lbrewards.vm.LBRewardsVM
import brirera.features.lbrewards.vm.LBSuccessVM
import brirera.features.manageaccount.vm.ManageAccountViewModel
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel
import brirera.features.manageaccount.vm.contact.ContactDetailsViewModel
import brirera.features.manageaccount.vm.contact.CountrySelectionViewModel
import brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel
import brirera.features.manageaccount.vm.login.EmailUpdateViewModel
import brirera.features.manageaccount.vm.login.LoginDetailsViewModel
import brirera.features.manageaccount.vm.login.PasswordUpdateViewModel
import brirera.features.manageaccountpreference.vm.LBCommPrefsViewModel
import brirera.features.manageaccountpreference.vm.MarketingCommPrefsViewModel
import brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel
import brirera.features.manageaccountpreference.vm.ServiceCommPrefsViewModel
import brirera.features.me.vm.ProfileViewModel
import brirera.features.member.campaign.vm.ReviewContactDetailsViewModel
import brirera.features.messaging.views.MessagingViewModel
import brirera.features.mfa.vm.MfaLandingViewModel
import brirera.features.permissions.info.views.PermissionInfoVM
import brirera.features.policy.details.vm.LoadingRebateDiscountsViewModel
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel
import brirera.features.policy.selector.vm.PolicySelectorViewModel
import brirera.features.search.address.SearchResultViewModel
import brirera.features.webview.vm.OMSWebViewModel
import brirera.libraries.base.validation.BaseSignedInViewModel

@Module
abstract class ViewModelProviderModule {

// region Address update
    @ViewModelKey(AddressUpdateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddressUpdateViewModel(viewModel: AddressUpdateViewModel): ViewModel
    // endregion

    // region Country selection
    @ViewModelKey(CountrySelectionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCountrySelectionViewModel(viewModel: CountrySelectionViewModel): ViewModel
    // endregion

    // region Profile
    @ViewModelKey(ProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel
    // endregion

    // region MFA
    @ViewModelKey(MfaLandingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMfaLandingViewModel(viewModel: MfaLandingViewModel): ViewModel
    // endregion

    // region Partner linking
    @ViewModelKey(LBPartnerLinkIntroVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBPartnerLinkIntroVM(viewModel: LBPartnerLinkIntroVM): ViewModel
    // endregion

    // region LB rewards
    @ViewModelKey(LBRewardsVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBRewardsVM(viewModel: LBRewardsVM): ViewModel

    /**
     * The key and the parameter must name the same class. If they differed, a lookup for one class
     * would return an instance of the other.
     */
    @ViewModelKey(LBEditFullNameVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBEditFullNameVM(viewModel: LBEditFullNameVM): ViewModel

    @ViewModelKey(LBEditAddressVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBEditAddressVM(viewModel: LBEditAddressVM): ViewModel

    /**
     * Dagger ignores the method name. Only the key class and the parameter type decide which entry
     * is added.
     */
    @ViewModelKey(LBPointHistoryVM::class)
    @Binds
    @IntoMap
    abstract fun bindLbPointHistoryVM(viewModel: LBPointHistoryVM): ViewModel

    /**
     * If this entry were removed, the build would still pass, but a lookup for LBConfirmVM::class
     * would find no entry in the map.
     */
    @ViewModelKey(LBConfirmVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBConfirmVM(viewModel: LBConfirmVM): ViewModel

    /**
     * This binding carries no scope annotation, so the instance's lifetime follows the concrete
     * class's own binding in the graph.
     */
    @ViewModelKey(LBSuccessVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBSuccessVM(viewModel: LBSuccessVM): ViewModel

    /**
     * For example, looking up LBMCAProvidersVM::class returns this entry's value typed as
     * ViewModel. It must be cast back to LBMCAProvidersVM before its own members can be used.
     */
    @ViewModelKey(LBMCAProvidersVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBMCAProvidersVM(viewModel: LBMCAProvidersVM): ViewModel

    /**
     * Each method adds exactly one key, so the map holds one entry per method declared in this
     * class.
     */
    @ViewModelKey(LBModalVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBModalVM(viewModel: LBModalVM): ViewModel
    // endregion

    // region LB ChallengeList
    @ViewModelKey(LBChallengesViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLBChallengesViewModel(viewModel: LBChallengesViewModel): ViewModel
    // endregion

    // region LB OnBoarding
    @ViewModelKey(WMGOnBoardingVM::class)
    @Binds
    @IntoMap
    abstract fun bindWMGOnboardingVM(viewModel: WMGOnBoardingVM): ViewModel

    /**
     * Dagger builds this object with whatever its constructor needs, so those dependencies must
     * also be bound in the graph that includes this module.
     */
    @ViewModelKey(LBTnCPrivacyConsentVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBTnCPrivacyConsentVM(viewModel: LBTnCPrivacyConsentVM): ViewModel

    // endregion

    // region LB Dashboard
    @ViewModelKey(WMGDashboardVM::class)
    @Binds
    @IntoMap
    internal abstract fun bindWMGDashboardVM(viewModel: WMGDashboardVM): ViewModel
    // endregion

    // region Address search
    @ViewModelKey(SearchResultViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSearchResultViewModel(viewModel: SearchResultViewModel): ViewModel
    // endregion

    // region Review Contact Details
    @ViewModelKey(ReviewContactDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindReviewContactDetailsViewModel(viewModel: ReviewContactDetailsViewModel): ViewModel
    // endregion

    // region App Tour
    @ViewModelKey(AppTourViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAppTourViewModel(viewModel: AppTourViewModel): ViewModel
    // endregion

    // region Search and Find
    @ViewModelKey(FindViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFindViewModel(viewModel: FindViewModel): ViewModel

    /**
     * Grouping the two Find entries in one region changes nothing at runtime; they are independent
     * keys.
     */
    @ViewModelKey(FavouritesViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFavouritesViewModel(viewModel: FavouritesViewModel): ViewModel

    // endregion

    // region permission info vm
    @ViewModelKey(PermissionInfoVM::class)
    @Binds
    @IntoMap
    abstract fun bindPermissionInfoVM(viewModel: PermissionInfoVM): ViewModel
    // endregion

    // region Cover limits
    @ViewModelKey(ViewLimitsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewLimitsViewModel(viewModel: ViewLimitsViewModel): ViewModel
    // endregion

    // region Payment by date or amount
    @ViewModelKey(PayBySpecificDateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPayBySpecificDateViewModel(viewModel: PayBySpecificDateViewModel): ViewModel

    /**
     * The amount and date payment entries are separate keys, and either can be looked up without
     * the other being present.
     */
    @ViewModelKey(PayBySpecificAmountViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPayBySpecificAmountViewModel(viewModel: PayBySpecificAmountViewModel): ViewModel
    // endregion

    // region DeepLink orchestration
    @ViewModelKey(DeepLinkOrchestrationVM::class)
    @Binds
    @IntoMap
    abstract fun bindDeepLinkOrchestrationVM(viewModel: DeepLinkOrchestrationVM): ViewModel
    // endregion

    // region communication preferences
    @ViewModelKey(MarketingCommPrefsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMarketingCommPrefsViewModel(viewModel: MarketingCommPrefsViewModel): ViewModel

    /**
     * Although the four communication-preference entries form one group, each still needs its own
     * distinct class key.
     */
    @ViewModelKey(ServiceCommPrefsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindServiceCommPrefsViewModel(viewModel: ServiceCommPrefsViewModel): ViewModel

    /**
     * Placement inside or outside a region has no effect on the generated map.
     */
    @ViewModelKey(SensitiveCommPrefsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSensitiveCommPrefsViewModel(viewModel: SensitiveCommPrefsViewModel): ViewModel

    /**
     * The map matches keys exactly, so a lookup by any other class, such as a shared parent type,
     * does not reach this entry.
     */
    @ViewModelKey(LBCommPrefsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLbCommPrefsViewModel(viewModel: LBCommPrefsViewModel): ViewModel

    // endregion

    @ViewModelKey(ClaimDocumentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClaimDocumentViewModel(viewModel: ClaimDocumentViewModel): ViewModel

    /**
     * Entries outside any region are registered exactly like those inside one.
     */
    @ViewModelKey(UploadReceiptViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUploadReceiptViewModel(viewModel: UploadReceiptViewModel): ViewModel

    /**
     * The method name says ViewModel while the key and parameter use HealthInsuranceVM. Only the
     * key and parameter have to agree.
     */
    @ViewModelKey(HealthInsuranceVM::class)
    @Binds
    @IntoMap
    abstract fun bindHealthInsuranceViewModel(viewModel: HealthInsuranceVM): ViewModel

    /**
     * Dagger resolves the declared parameter type, not a subtype of it, when it fills this entry.
     */
    @ViewModelKey(SettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    /**
     * Returning ViewModel instead of the concrete type is what lets every entry share one map
     * value type.
     */
    @ViewModelKey(HelpAndSupportViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHelpAndSupportViewModel(viewModel: HelpAndSupportViewModel): ViewModel

    /**
     * Challenge details has its own key, separate from the challenge list, so each screen is
     * looked up independently.
     */
    @ViewModelKey(LBChallengeDetailsVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBChallengeDetailsVM(viewModel: LBChallengeDetailsVM): ViewModel

    /**
     * Legacy and feature-package ViewModels end up in the same map. The package a class comes from
     * does not change how it is keyed.
     */
    @ViewModelKey(RewardsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRewardsViewModel(viewModel: RewardsViewModel): ViewModel

    /**
     * Reward detail and reward list use different keys, so a lookup with one never yields the
     * other.
     */
    @ViewModelKey(RewardDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRewardDetailViewModel(viewModel: RewardDetailViewModel): ViewModel

    @ViewModelKey(RewardInformationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRewardInformationViewModel(viewModel: RewardInformationViewModel): ViewModel

    /**
     * If another module bound this same key class into the same map, the two entries would clash
     * as duplicates at build time.
     */
    @ViewModelKey(RewardUsageHistoryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRewardUsageHistoryViewModel(viewModel: RewardUsageHistoryViewModel): ViewModel

    /**
     * The completion and result entries are related but separately keyed, and neither depends on
     * the other here.
     */
    @ViewModelKey(LBCompletionVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBCompletionVM(viewModel: LBCompletionVM): ViewModel

    /**
     * This method is declared internal, so it is visible only inside its Kotlin module. The map
     * entry it adds is still part of the graph like the public ones.
     */
    @ViewModelKey(LBChallengeResultVM::class)
    @Binds
    @IntoMap
    internal abstract fun bindLBChallengeResultVM(viewModel: LBChallengeResultVM): ViewModel

    /**
     * A lookup with CoverViewModel::class reaches this entry; a subclass or interface of it would
     * not.
     */
    @ViewModelKey(CoverViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCoverViewModel(viewModel: CoverViewModel): ViewModel

    /**
     * The policy selector is keyed separately from the policy detail entries below, so each can be
     * requested alone.
     */
    @ViewModelKey(PolicySelectorViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPolicySelectorViewModel(viewModel: PolicySelectorViewModel): ViewModel

    /**
     * This key must stay unique across the whole map, not just within the policy entries.
     */
    @ViewModelKey(LoadingRebateDiscountsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoadingRebateDiscountsViewModel(viewModel: LoadingRebateDiscountsViewModel): ViewModel

    /**
     * Adding or removing neighbouring entries does not affect this key, because each entry stands
     * alone.
     */
    @ViewModelKey(MyPolicyDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMyPolicyDetailsViewModel(viewModel: MyPolicyDetailsViewModel): ViewModel

    /**
     * The account-management entries that follow are each keyed by their own class, even though
     * they are not wrapped in a region.
     */
    @ViewModelKey(ManageAccountViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindManageAccountViewModel(viewModel: ManageAccountViewModel): ViewModel

    /**
     * Contact details and the phone and address update entries are separate keys with no shared
     * state created here.
     */
    @ViewModelKey(ContactDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindContactDetailsViewModel(viewModel: ContactDetailsViewModel): ViewModel

    /**
     * This key is LoginDetailsViewModel, which is a different class from the legacy
     * LoginDetailViewModel bound further down. The one-letter difference selects a different
     * entry.
     */
    @ViewModelKey(LoginDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginDetailsViewModel(viewModel: LoginDetailsViewModel): ViewModel

    /**
     * The email, password and phone update entries each map their own class, so each screen
     * resolves its own instance.
     */
    @ViewModelKey(EmailUpdateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEmailUpdateViewModel(viewModel: EmailUpdateViewModel): ViewModel

    /**
     * The parameter and the key name the same class, which keeps the lookup consistent.
     */
    @ViewModelKey(PasswordUpdateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPasswordUpdateViewModel(viewModel: PasswordUpdateViewModel): ViewModel

    @ViewModelKey(PhoneUpdateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPhoneUpdateViewModel(viewModel: PhoneUpdateViewModel): ViewModel

    /**
     * The web view entry follows the same pattern: its key class in, its instance out as
     * ViewModel.
     */
    @ViewModelKey(OMSWebViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOMSWebViewModel(viewModel: OMSWebViewModel): ViewModel

    /**
     * The method name says ViewModel, but the key is AddAProviderVM, and only the key decides what
     * a lookup finds.
     */
    @ViewModelKey(AddAProviderVM::class)
    @Binds
    @IntoMap
    abstract fun bindAddAProviderViewModel(viewModel: AddAProviderVM): ViewModel

    /**
     * The all-devices and single-device screens use different keys, so requesting one never
     * returns the other.
     */
    @ViewModelKey(LBManageAllDeviceVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBManageAllDeviceVM(viewModel: LBManageAllDeviceVM): ViewModel

    /**
     * This entry is independent of the all-devices one and can be resolved alone.
     */
    @ViewModelKey(LBManageDeviceVM::class)
    @Binds
    @IntoMap
    abstract fun bindLBManageDeviceVM(viewModel: LBManageDeviceVM): ViewModel

    // region Claim History
    @ViewModelKey(ClaimHistoryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClaimHistoryViewModel(viewModel: ClaimHistoryViewModel): ViewModel

    /**
     * The method name says Items, and the key is ClaimHistoryItemsTabViewModel, so lookups must
     * use that tab class.
     */
    @ViewModelKey(ClaimHistoryItemsTabViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClaimHistoryItemsViewModel(viewModel: ClaimHistoryItemsTabViewModel): ViewModel

    /**
     * The method name says ChildDetail, but the entry is keyed by ClaimHistoryDetailsTabViewModel,
     * so lookups must use that class.
     */
    @ViewModelKey(ClaimHistoryDetailsTabViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClaimHistoryChildDetailViewModel(viewModel: ClaimHistoryDetailsTabViewModel): ViewModel

    /**
     * The detail screen and its two tabs are three distinct keys, each resolved to its own
     * binding.
     */
    @ViewModelKey(ClaimHistoryDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClaimHistoryDetailViewModel(viewModel: ClaimHistoryDetailViewModel): ViewModel
    // endregion

    @ViewModelKey(BaseSignedInViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBaseSignedInViewModel(viewModel: BaseSignedInViewModel): ViewModel

    /**              CORE               */
    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * This legacy key differs from LoginDetailsViewModel, so the two never collide in the map.
     */
    @ViewModelKey(LoginDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginDetailViewModel(viewModel: LoginDetailViewModel): ViewModel

    /**
     * The messaging entry joins the same map as the feature entries above, even though it sits
     * after the core marker comment.
     */
    @ViewModelKey(MessagingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMessagingViewModel(viewModel: MessagingViewModel): ViewModel

    /**
     * The return type wraps onto the next line but is still ViewModel, so the entry lands in the
     * same map.
     */
    @ViewModelKey(PayPremiumSelectionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPayPremiumSelectionViewModel(viewModel: PayPremiumSelectionViewModel):
            ViewModel

    /**
     * DashBoardViewModel is a separate key from HomeViewModel, so the two screens resolve
     * independently.
     */
    @ViewModelKey(DashBoardViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDashBoardViewModel(viewModel: DashBoardViewModel): ViewModel

    /**
     * The premium payment screen and the premium selection screen are keyed by different classes.
     */
    @ViewModelKey(PayPremiumViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPayPremiumViewModel(viewModel: PayPremiumViewModel): ViewModel

    /**
     * Like the other wrapped signatures, this binding returns ViewModel and keys on
     * GenericPracticeTypeViewModel.
     */
    @ViewModelKey(GenericPracticeTypeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindGenericPracticeTypeViewModel(viewModel: GenericPracticeTypeViewModel):
            ViewModel

    /**
     * The map and detail provider screens each have their own key and share no instance through
     * this module.
     */
    @ViewModelKey(BasProviderMapViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBasProviderMapViewModel(viewModel: BasProviderMapViewModel): ViewModel

    /**
     * The parameter and the key both name BasProviderDetailViewModel; changing only one would
     * misroute lookups.
     */
    @ViewModelKey(BasProviderDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBasProviderDetailViewModel(viewModel: BasProviderDetailViewModel):
            ViewModel

    /**
     * This is the last entry, and it is registered the same way as every other binding in the
     * class.
     */
    @ViewModelKey(HealthSupportViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHealthSupportViewModel(viewModel: HealthSupportViewModel): ViewModel
}
