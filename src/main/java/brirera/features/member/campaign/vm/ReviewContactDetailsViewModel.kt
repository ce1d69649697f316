/*
 * Drives a screen that asks a member to review their contact details. emitReviewContactDetails
 * must be called first: it stores the campaign content in uiContentData and publishes the first
 * view state, and every button handler and emitNewLoadingState read that field. Each button
 * handler sends a legacy analytics event, may send a tracking-client action, then calls the
 * interactor. The review-now and already-reviewed calls toggle loading through viewState and post
 * a navigation or error action on actionState. Dismiss posts its action right after calling the
 * interactor, without waiting on any result.
 */
package brirera.features.member.campaign.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.feature.member.campaign.R as mfaR
import brirera.features.member.campaign.ReviewContactDetailsInteractor
import brirera.features.member.campaign.analytics.ReviewContactDetailsAnalyticsData
import brirera.features.member.campaign.analytics.action.MCCTrackingActionData
import brirera.features.member.campaign.analytics.screen.MCCTrackingScreenData
import brirera.features.member.campaign.model.ReviewContactDetailsUiModel
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.member.campaign.MemberContactCampaignUiModel
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class ReviewContactDetailsViewModel @Inject constructor(
    private val interactor: ReviewContactDetailsInteractor,
    private val analyticsClient: AnalyticsClient,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {


    /**
     * Set only by emitReviewContactDetails. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiContentData: MemberContactCampaignUiModel

    /**
     * These flags are field-injected after construction. Tracking-client events are sent only when
     * both flags are true.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false
    @JvmField
    @Inject
    var isAdobeAnalyticsHomeFlagEnabled: Boolean = false

    private val mutableViewState =
        MutableLiveData<ReviewContactDetailsContract.ViewState>()
    val viewState: LiveData<ReviewContactDetailsContract.ViewState> = mutableViewState

    /**
     * Carries navigation and error-dialog commands, separate from the persistent viewState.
     */
    val actionState = SingleLiveEvent<ReviewContactDetailsContract.Actions>()

    fun onReviewNowClicked() {
        analyticsClient.sendTrackEvent(ReviewContactDetailsAnalyticsData.ReviewNowButtonAction.trackData)
        sendUserActionInteractionEvent(uiContentData.primaryButtonLabel)
        // Loading turns on when the call is subscribed and off on both error and success. Only
        // success posts NavigateToContactDetails. The subscription is added to disposables so its
        // lifetime is tied to the view model's.
        interactor.updateUserPreferenceReviewNow(uiContentData.expiresAfterPeriodInDays)
            .doOnSubscribe { emitNewLoadingState(true) }
            .doOnError {
                emitNewLoadingState(false)
                onAPIError(it)
            }
            .subscribe {
                emitNewLoadingState(false)
                actionState.postValue(ReviewContactDetailsContract.Actions.NavigateToContactDetails)
            }
            .addTo(disposables)
    }
    /**
     * Rebuilds the full UI model from uiContentData because ViewState carries the content together
     * with the loading flag. postValue lets the Rx callbacks call this from any thread.
     */
    private fun emitNewLoadingState(isLoading: Boolean){

        val reviewModel = ReviewContactDetailsUiModel(
            mfaR.drawable.ic_review_contact,
            uiContentData.heading,
            uiContentData.htmlTextBody,
            uiContentData.primaryButtonLabel,
            uiContentData.secondaryButtonLabel
        )
        mutableViewState.postValue(ReviewContactDetailsContract.ViewState(isLoading, reviewModel))
    }

    private fun sendUserActionInteractionEvent(actionLabel: String){
        // For example, if isAdobeAnalyticsFlagEnabled is true but isAdobeAnalyticsHomeFlagEnabled
        // is false, nothing is tracked.
        if(isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackAction(
                MCCTrackingActionData.MMCUserActionInteractionEvent(
                    actionLabel,
                    uiContentData.heading
                )
            )
        }
    }

    private fun isAdobeAnalyticsEnabled(): Boolean {
        return isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsHomeFlagEnabled
    }

    fun sendScreenViewEvent() {
        if(isAdobeAnalyticsEnabled())
            analyticsTrackingClient.trackScreen(MCCTrackingScreenData.MCC)
    }


    fun onAlreadyReviewedClicked() {
        analyticsClient.sendTrackEvent(ReviewContactDetailsAnalyticsData.IveAlreadyReviewedButtonAction.trackData)
        sendUserActionInteractionEvent(uiContentData.secondaryButtonLabel)
        // Passes both the end-date and expiry periods, whereas review-now passes only the expiry
        // period. On success it finishes the screen instead of navigating to contact details.
        interactor.updateUserAlreadyReviewed(uiContentData.endDatePeriodInDays, uiContentData.expiresAfterPeriodInDays)
            .doOnSubscribe { emitNewLoadingState(true) }
            .doOnError {
                emitNewLoadingState(false)
                onAPIError(it)
            }
            .subscribe {
                emitNewLoadingState(false)
                actionState.postValue(ReviewContactDetailsContract.Actions.FinishReviewContactDetails)
            }
            .addTo(disposables)
    }

    fun onDismiss() {
        analyticsClient.sendTrackEvent(ReviewContactDetailsAnalyticsData.DismissNavigationAction.trackData)
        // Uses the fixed label "close" because the dismiss action has no button label in
        // uiContentData.
        sendUserActionInteractionEvent("close")
        interactor.dismissReviewContactDetails(uiContentData.endDatePeriodInDays, uiContentData.expiresAfterPeriodInDays)
        actionState.postValue(ReviewContactDetailsContract.Actions.DismissScreen)
    }

    fun emitReviewContactDetails(data: MemberContactCampaignUiModel) {
        // The impression is tracked before the content is stored, so it is sent on every call,
        // including repeat calls.
        analyticsClient.sendTrackEvent(ReviewContactDetailsAnalyticsData.ScreenImpression.trackData)
        uiContentData = data
        // Uses setValue rather than postValue, so this method must run on the main thread.
        // Observers receive the state synchronously.
        mutableViewState.value = ReviewContactDetailsContract.ViewState(
            false,
            ReviewContactDetailsUiModel(
                mfaR.drawable.ic_review_contact,
                data.heading,
                data.htmlTextBody,
                data.primaryButtonLabel,
                data.secondaryButtonLabel
            )
        )
    }

    fun sendUserInteractionErrorEvent(message: String) {
        if(isAdobeAnalyticsEnabled()){
            analyticsTrackingClient.trackAction(MCCTrackingActionData.MCCUserActionErrorEvent(message))
        }
    }

    /**
     * A NetworkException gets the no-network title and description. Any other throwable gets the
     * generic error title and the review-contact-details message.
     */
    private fun onAPIError(throwable: Throwable) {
        val errorMessage = if (throwable is NetworkException) {
            ErrorMessage(
                mfaR.string.error_title_no_network_title,
                mfaR.string.error_title_no_network_description
            )
        } else {
            ErrorMessage(
                mfaR.string.mfa_error_title,
                mfaR.string.review_contact_details_error_message
            )
        }
        actionState.postValue(ReviewContactDetailsContract.Actions.ShowErrorDialog(errorMessage))
    }

    /**
     * ViewState extends the sealed contract, while Actions is a separate sealed hierarchy nested
     * inside it and does not extend it.
     */
    sealed class ReviewContactDetailsContract {
        data class ViewState(
            val isLoading: Boolean,
            val data: ReviewContactDetailsUiModel
        ) :
            ReviewContactDetailsContract()

        sealed class Actions {
            object NavigateToContactDetails : Actions()
            object FinishReviewContactDetails : Actions()
            object DismissScreen : Actions()
            data class ShowErrorDialog(val errorMessage: ErrorMessage) : Actions()
        }
    }
}
