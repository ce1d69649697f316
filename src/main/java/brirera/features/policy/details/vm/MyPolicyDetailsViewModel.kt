/*
 * Loads the current user's policy and turns it into the display state of a policy details screen:
 * premium card, loading/rebate/discount card, insured members and cover sections.
 * getPolicyDetailsWithPremiumReviewContent fetches the policy on an io thread, stores it, builds a
 * UI model from derived getters and, when the flag is on, merges in premium review content. It
 * then posts the model and a Data state. Most private getters read the lateinit policy, so they
 * are only valid after a load has assigned it. Analytics events are sent only while both injected
 * flags are true.
 */
package brirera.features.policy.details.vm

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.policy.details.analytics.action.MyPolicyDetailsTrackingActionData
import brirera.features.policy.details.analytics.screen.MyPolicyTrackingScreenData
import brirera.features.policy.details.statemodels.LoadingRebateDiscountsStateModel
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.R
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.agr.AusGovRebate
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.payment.PaymentMethod
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyCoverType
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.resources.R as ResourcesR
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.getVisibility
import brirera.libraries.utils.extensions.orFalse
import brirera.libraries.utils.extensions.toTwoDecimalString
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

/**
 * Each derived getter recomputes from the stored policy and currentUser on every read, so values
 * change after a new load without extra bookkeeping.
 */
class MyPolicyDetailsViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    /**
     * Defaults to false until injection sets it; it gates analytics together with the flag below.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled = false

    @JvmField
    @Inject
    var isAdobeAnalyticsCoverFlagEnabled = false

    /**
     * Receives Loading, Error and Data from the load chain; values are posted because the chain
     * runs off the main thread.
     */
    val viewState = SingleLiveEvent<ViewState>()
    /**
     * Holds the last model built by a successful load; the disclaimer getters below read from it.
     */
    val uiModel = MutableLiveData<MyPolicyDetailsUIModel>()
    /**
     * Assigned inside the load chain; reading any getter that uses it before a load throws.
     */
    private lateinit var policy: Policy
    val omsBaseUrl: String
        get() {
            return apiClient.omsBaseUrl
        }
    private val productName: String get() = currentUser.selectedPolicy?.productName.orEmpty()
    private val policyNumber: String get() = policy.id
    /**
     * Copied from the load call's argument so populateUiModelWithPolicyDetails can branch on it
     * later in the chain.
     */
    private var premiumReviewFeatureEnabled: Boolean = false

    fun getPolicyDetailsWithPremiumReviewContent(context: Context, isPremiumReviewV2Enabled: Boolean) {
        premiumReviewFeatureEnabled = isPremiumReviewV2Enabled
        // Emissions with no signed-in user are filtered out, so neither the UI model nor Data is
        // posted for them.
        apiClient.getPolicy(currentUser.policyNumber)
            .filter { currentUser.user != null }
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Stored before building the model because every getter used by
                // toMyPolicyDetailsUIModel reads policy.
                policy = it
                populateUiModelWithPolicyDetails(toMyPolicyDetailsUIModel(context))
            }
            .doOnError { viewState.postValue(mapAPIError(it)) }
            .subscribe {
                uiModel.postValue(it)
                // Posted after the model so observers reacting to Data can already read uiModel.
                viewState.postValue(ViewState.Data(policy))
            }
            .addTo(disposables)
    }

    /**
     * Returns the base model unchanged when the feature is off or the content request fails, so
     * content errors never reach viewState.
     */
    private fun populateUiModelWithPolicyDetails(uiModel: MyPolicyDetailsUIModel): Observable<MyPolicyDetailsUIModel> {
        if (premiumReviewFeatureEnabled) {
            // just emits once, so zip pairs the model with only the first content item.
            return Observable.zip(
                Observable.just(uiModel),
                apiClient.fetchPremiumReviewContentDetail(
                    currentUser.selectedPolicy?.prodOptcode.orEmpty(),
                    policy.status,
                    DateTimeUtils.getReadableFormat(policy.startDate, "yyyy-MM-dd", "yyyyMMdd"),
                    currentUser.user?.member?.isPriorityMember.orFalse(),
                    policy.masterPolicyID.orEmpty(),
                    policyMember?.memberTypes.orEmpty()
                ),
                { myPolicyDetailsUIModel, premiumReviewContentDetail ->
                    myPolicyDetailsUIModel.withPremiumReviewContent(premiumReviewContentDetail)
                }
            ).onErrorResumeNext(Observable.just(uiModel))
        } else {
            return Observable.just(uiModel)
        }
    }

    /**
     * ApiException maps to a generic "something not right" message; every other throwable is
     * treated as a network failure. Both variants allow retry.
     */
    private fun mapAPIError(t: Throwable): ViewState.Error {
        val (title, body) = when (t) {
            is ApiException -> R.string.error_title_something_not_right to R.string.error_body_something_not_right_come_back_later
            else -> R.string.error_title_no_network_title to R.string.error_title_no_network_description
        }
        return ViewState.Error(StateLayoutMessage(title = title, message = body, isRetryEnabled = true))
    }

    /**
     * Throws if no policy is selected.
     */
    fun getSelectedPolicy(): SessionPolicy = currentUser.selectedPolicy!!

    fun getPhoneNumber(context: Context) = currentUser.getPhoneNumber(context)

    private val premiumAmount: String
        get() {
            return policy.premium?.paymentAmount?.toTwoDecimalString().orEmpty()
        }

    /**
     * Finds the policy participant matching the signed-in member's id; an empty id is used when
     * there is no user.
     */
    private val policyMember: PolicyMember? get() = policy.getParticipant(currentUser.user?.member?.id.orEmpty())

    private fun getPremiumFrequency(context: Context) =
        policy.premium?.coverPeriod?.getDescriptionForPolicyDetails(context).orEmpty()

    /**
     * Prefers the first PERSON payer's card method text; otherwise shows the contribution label
     * for corporate collection, else "-".
     */
    private fun getPaymentMethodText(context: Context) = run {
        getPremiumPaymentMethod()?.getPaymentsCardPaymentMethod(context) ?: run {
            if (hasCorporateCollectionType()) {
                context.getString(ResourcesR.string.contribution)
            } else {
                "-"
            }
        }
    }

    private fun getPremiumPaymentMethod(): PaymentMethod? {
        return policy.getPremiumPayers().filter {
            it.payment?.businessPartnerCategory == "PERSON"
        }.firstOrNull()?.payment?.paymentMethod?.let { method -> PaymentMethod.valueOf(method) }
    }

    private fun hasCorporateCollectionType(): Boolean {
        return policy.getPremiumPayers().any { it.payment?.isCollectionTypeCORPORATE().orFalse() }
    }

    /**
     * Shown only for an authorized member on a non-corporate policy; an authorized member on a
     * corporate-collected policy gets GONE.
     */
    private val managePaymentVisibility get() = if (isAuthorizedUser && !hasCorporateCollectionType()) VISIBLE else GONE
    /**
     * Exactly one of manage payments and contributors can be visible, except for unauthorized
     * non-corporate users, who see neither.
     */
    private val contributorsRVVisibility get() = if (hasCorporateCollectionType()) VISIBLE else GONE

    /**
     * A missing loading value displays as "0" rather than being hidden.
     */
    private val LHCValue: String get() = policy.totalLHCLoading ?: "0"
    /**
     * LHC applies only to HOSPITAL or BOTH cover types.
     */
    private val isLHCVisible get() = (policy.coverType == PolicyCoverType.HOSPITAL || policy.coverType == PolicyCoverType.BOTH)

    private val youngAdultDiscountValue: String get() = policy.youthDiscountPercentage.orEmpty()
    private val isYoungAdultDiscountVisible get() = youngAdultDiscountValue.isNotBlank()

    private val AGRValue: String get() = ausGovRebate?.agrPercentage ?: "0"
    /**
     * True only when the member is found, unsuspended and authorized, and the policy is
     * unsuspended with a rebate; residency is checked separately by the card visibility.
     */
    private val isAGRVisible get() = isValidPolicyMember.and(isResident).and(isValidPolicy)
    /**
     * The whole card needs residency plus at least one visible row, for example a non-resident on
     * hospital cover still gets GONE.
     */
    private val loadingRebateDiscountLayoutVisibility: Int get() = if (isResident && (isLHCVisible.or(isYoungAdultDiscountVisible).or(isAGRVisible))) VISIBLE else GONE

    private val isResident get() = currentUser.isResident

    private val isPolicySuspended get() = policy.isSuspended()
    /**
     * A participant that cannot be found counts as suspended, which hides AGR.
     */
    private val isMemberSuspended get() = policyMember?.isSuspended() ?: true
    private val ausGovRebate: AusGovRebate? get() = policy.ausgovRebate
    private val isValidPolicy get() = isPolicySuspended.not().and(hasAusGovRebate)
    private val hasAusGovRebate get() = policy.ausgovRebate != null
    private val isValidPolicyMember get() = isMemberSuspended.not().and(isAuthorizedUser)
    private val isAuthorizedUser get() = policyMember?.isAuthorized().orFalse()

    private fun hasAGRPercentValue() = ausGovRebate?.agrPercentage.isNullOrEmpty().not()

    /**
     * When AGR is visible, exactly one of the value and "details not provided" views shows. An
     * empty agrPercentage shows the latter; both are GONE when AGR is hidden.
     */
    private val agrValueVisibility get() = if (isAGRVisible) hasAGRPercentValue().getVisibility() else GONE
    private val detailsNotProvidedVisibility get() = if (isAGRVisible) hasAGRPercentValue().not().getVisibility() else GONE

    /**
     * Reads the last posted model, so it is false before content has loaded.
     */
    val isDisclaimerLinkAvailable: Boolean get() = uiModel.value?.premiumReviewContentDetail?.isDisclaimerLinkAvailable().orFalse()
    /**
     * Joins the base URL and the relative direct debit link; empty when no content or link exists.
     */
    val premiumReviewDisclaimerLinkUrl get() = uiModel.value?.premiumReviewContentDetail?.directDebitLink?.let { apiClient.omsBaseUrl + it }.orEmpty()

    /**
     * An absent members list yields an empty list instead of null.
     */
    fun getPolicyMembers() = policy.members?.filter { it.isInsured() } ?: emptyList()

    /**
     * Matches by substring, so any role text containing "PREMIUM PAYER" qualifies.
     */
    fun getPolicyMembersForCorporate() = policy.members?.filter { it.partyRole.contains("PREMIUM PAYER") } ?: emptyList()

    /**
     * Built fresh on each read from the current policy; it requires a loaded policy.
     */
    val loadingRebateDiscountsStateModel: LoadingRebateDiscountsStateModel get() = LoadingRebateDiscountsStateModel(isAGRVisible, isLHCVisible, isYoungAdultDiscountVisible)

    /**
     * Takes a snapshot of the derived getters at build time. Premium review content starts null
     * and is attached later by withPremiumReviewContent.
     */
    private fun toMyPolicyDetailsUIModel(context: Context): MyPolicyDetailsUIModel {
        return MyPolicyDetailsUIModel(
            policyNumber = policyNumber,
            productName = productName,
            isAuthorizedUser = isAuthorizedUser,
            premiumAmountCardUIModel = PremiumAmountCardUIModel(
                premiumAmount = premiumAmount,
                premiumFrequency = getPremiumFrequency(context),
                paymentMethodText = getPaymentMethodText(context),
                managePaymentsVisibility = managePaymentVisibility,
                contributorsVisibility = contributorsRVVisibility,
            ),
            premiumReviewContentDetail = null,
            loadingRebateDiscountCardUIModel = LoadingRebateDiscountCardUIModel(
                lHCValue = LHCValue,
                lHCVisibility = isLHCVisible.getVisibility(),
                youngAdultDiscountPercentage = youngAdultDiscountValue,
                youngAdultDiscountVisibility = isYoungAdultDiscountVisible.getVisibility(),
                agrValue = AGRValue,
                agrVisibility = isAGRVisible.getVisibility(),
                visibility = loadingRebateDiscountLayoutVisibility,
                agrValueVisibility = agrValueVisibility,
                detailsNotProvidedVisibility = detailsNotProvidedVisibility
            ),
            policyMembers = getPolicyMembers(),
            coverSectionUIModel = CoverSectionUIModel(
                hospitalCoverVisibility = hospitalCoverVisibility(),
                extraCoverVisibility = extraCoverVisibility(),
                ambulanceCoverVisibility = ambulanceCoverVisibility()
            )
        )
    }

    /**
     * Each cover section's visibility follows the product's own coverage check.
     */
    private fun hospitalCoverVisibility() = policy.product.hasHospitalCoverage().getVisibility()
    private fun extraCoverVisibility() = policy.product.hasExtrasCoverage().getVisibility()
    private fun ambulanceCoverVisibility() = policy.product.hasAmbulanceCoverage().getVisibility()

    /**
     * The label depends on whether a non-empty AGR percentage exists, matching the value or
     * "details not provided" view shown.
     */
    val analyticConstantForAGRLink: String
        get() {
            return if (hasAGRPercentValue()) "My Policy - Manage your AGR" else "My Policy - Apply for AGR"
        }

    /**
     * Sends nothing unless both analytics flags are enabled.
     */
    fun sendUserInteractionEvent(label: String) {
        if (isAdobeAnalyticsEnabled) {
            analyticsTrackingClient.trackAction(MyPolicyDetailsTrackingActionData.MyPolicyDetailsUserInteraction(label))
        }
    }

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled) {
            analyticsTrackingClient.trackScreen(MyPolicyTrackingScreenData.MY_POLICY_DETAILS)
        }
    }

    /**
     * Both injected flags must be true; either defaulting to false suppresses all tracking.
     */
    private val isAdobeAnalyticsEnabled: Boolean
        get() = isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsCoverFlagEnabled

    /**
     * States posted to viewState; Data carries the loaded policy itself rather than the UI model.
     */
    sealed class ViewState {
        data class Data(val policyDetails: Policy) : ViewState()
        object Loading : ViewState()

        data class Error(val message: StateLayoutMessage) : ViewState()

        data class LaunchUrlInWebView(val url: String) : ViewState()
    }

    /**
     * Immutable snapshot for the screen; the content detail is added through copy so the base
     * model stays unchanged.
     */
    data class MyPolicyDetailsUIModel(
        val policyNumber: String,
        val productName: String,
        val isAuthorizedUser: Boolean,
        val premiumAmountCardUIModel: PremiumAmountCardUIModel,
        val premiumReviewContentDetail: PremiumReviewContentDetail?,
        val loadingRebateDiscountCardUIModel: LoadingRebateDiscountCardUIModel,
        val policyMembers: List<PolicyMember>,
        val coverSectionUIModel: CoverSectionUIModel
    ) {

        /**
         * The banner shows only once content has been merged in; a failed or disabled fetch leaves
         * it GONE.
         */
        fun getPremiumReviewBannerVisibility(): Int {
            return (premiumReviewContentDetail != null).getVisibility()
        }

        fun withPremiumReviewContent(contentDetail: PremiumReviewContentDetail): MyPolicyDetailsUIModel {
            return copy(premiumReviewContentDetail = contentDetail)
        }
    }

    /**
     * Visibility fields hold View.VISIBLE or View.GONE values.
     */
    data class PremiumAmountCardUIModel(
        val premiumAmount: String,
        val premiumFrequency: String,
        val paymentMethodText: String,
        val managePaymentsVisibility: Int,
        val contributorsVisibility: Int
    )

    /**
     * The outer visibility hides the whole card; the row flags still apply inside it.
     */
    data class LoadingRebateDiscountCardUIModel(
        val lHCValue: String,
        val lHCVisibility: Int,
        val youngAdultDiscountPercentage: String,
        val youngAdultDiscountVisibility: Int,
        val agrValue: String,
        val agrVisibility: Int,
        val visibility: Int,
        val agrValueVisibility: Int,
        val detailsNotProvidedVisibility: Int
    )

    /**
     * Each value is VISIBLE or GONE from the product's coverage checks.
     */
    data class CoverSectionUIModel(
        val hospitalCoverVisibility: Int,
        val extraCoverVisibility: Int,
        val ambulanceCoverVisibility: Int
    )
}
