/*
 * Loads what a messaging conversation needs and reports the outcome through viewState.
 * fetchMessagingToken subscribes to the stream from getCampaignViewStateObservable. That stream
 * pairs campaign info with a token, either the cached one or a newly requested one. mapError turns
 * failures into error messages, so every outcome arrives as a state. The token and campaign info
 * carried by ShowMessagingWindow are then passed to getMessagingFragment to build the conversation
 * screen.
 */
package brirera.features.messaging.views

import android.content.Context
import androidx.fragment.app.Fragment
import com.evdedex.infra.CampaignInfo
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.messaging.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.evdedex.LPToken
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class MessagingViewModel @Inject constructor(
    private val evdeDexManager: EvdeDexManager,
    private val currentUser: CurrentUser
) : BaseViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        data class ShowMessagingWindow(val token: String, val campaignInfo: CampaignInfo) : ViewState()
        data class Error(val error: ErrorMessage) : ViewState()
    }

    /**
     * For each fetch that has a current user, this receives Loading, then either
     * ShowMessagingWindow or Error.
     */
    val viewState = SingleLiveEvent<ViewState>()

    /**
     * When there is no current user, the helper returns null and the safe-call chain stops, so not
     * even Loading is posted.
     */
    fun fetchMessagingToken(entryPoint: String, notificationData: String? = null) {

        // onErrorReturn comes before subscribe, so errors reach the subscriber as an Error state.
        // postValue is used because the work runs on the io scheduler.
        getCampaignViewStateObservable(entryPoint, notificationData)
            ?.onErrorReturn { mapError(it) }
            ?.doOnSubscribe { viewState.postValue(ViewState.Loading) }
            ?.subscribeOn(Schedulers.io())
            ?.subscribe {
                viewState.postValue(it)
            }
            ?.addTo(disposables)

    }

    private fun getCampaignViewStateObservable(
        entryPoint: String,
        notificationData: String?
    ): Observable<ViewState>? {
        // Campaign info parsed from notificationData is preferred. When notificationData is null
        // or getCampaignInfo returns null, the info is fetched by entryPoint and bpId instead.
        return currentUser.user?.let { user ->
            val campaignInfo = notificationData?.let {
                evdeDexManager.getCampaignInfo(it)
            }?.let {
                Observable.just(it)
            }
                ?: evdeDexManager.fetchCampaignInfo(
                    entryPoint,
                    user.bpId
                )

            // A blank policyNumber, such as "", falls back to the user's preferred policy id.
            val tokenSource = evdeDexManager.createLPTokenObs(
                user.bpId,
                currentUser.policyNumber.ifBlank { user.preferredPolicy.id },
                false
            )

            // Use the cached token if there is one, otherwise request a new token together with the campaign info
            evdeDexManager.lpToken?.let { token ->
                campaignInfo.map {
                    ViewState.ShowMessagingWindow(
                        token,
                        it
                    )
                }
            } ?: run {
                // zip emits only after both sources have emitted, pairing their first values. An
                // error from either source fails the stream, and mapError then handles it.
                Observable.zip(tokenSource, campaignInfo, BiFunction { t1: LPToken.LPTokenResponse, t2: CampaignInfo ->
                    t1 to t2
                })
                    .map {
                        ViewState.ShowMessagingWindow(
                            it.first.token,
                            it.second
                        )
                    }
            }
        }
    }

    fun getMessagingFragment(
        token: String,
        campaignInfo: CampaignInfo,
        context: Context
    ): Fragment {
        // The welcome text is filled with the user's first name and then combined with the
        // start-conversation text.
        val welcomeMessage = context.getString(
            R.string.messaging_welcome_message,
            currentUser.firstName()
        )
        val startConversationMessage = context.getString(R.string.messaging_start_conversation)
        val message =
            evdeDexManager.getLPWelcomeMessage(welcomeMessage, startConversationMessage)

        return evdeDexManager.getLPConversationFragment(token, message, campaignInfo)
    }

    /**
     * ApiException and any other throwable get the same generic message. Only NetworkException
     * gets the no-network message.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        return when (t) {
            is ApiException -> ViewState.Error(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_come_back_later
                )
            )
            is NetworkException -> ViewState.Error(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
            else -> ViewState.Error(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_come_back_later
                )
            )
        }
    }
}
