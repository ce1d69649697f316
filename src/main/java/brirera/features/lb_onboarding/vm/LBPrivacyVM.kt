/*
 * Registers the user for the loyalty program, then auto-joins goals, and turns the outcome into
 * view states for the privacy screen. registerLBMember chains registration, completion analytics
 * and the goal auto-join in that order. It maps the first recommended tracking app into
 * RegisterSuccessful and maps failures into Error states through mapError. dismissLBOnboardingCard
 * is separate and only removes the onboarding card from the card manager's stack.
 */
package brirera.features.lb_onboarding.vm

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb_onboarding.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.helper_card_manager.CardManager
import brirera.libraries.helper_card_manager.removeLBOnboardingCardFromStack
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.ANALYTIC_LB_ONBOARDING_COMPLETED
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBPrivacyVM @Inject constructor(
    private val liveBetterRepository: LiveBetterRepository,
    private val liveBetterGoalsRepository: LiveBetterGoalsRepository,
    private val cardManager: CardManager,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    val viewState = SingleLiveEvent<ViewState>()

    fun registerLBMember() {
        // The analytics action runs only after registration completes and before auto-join starts,
        // so if auto-join then fails, the completion event has already been sent.
        liveBetterRepository.registerLBMember()
            .andThen(Completable.fromAction {
                sendRegistrationCompleteAnalytics()
            })
            .andThen(liveBetterGoalsRepository.autoJoin())
            .map {
                // Throwing here sends an empty app list down the same onErrorReturn path as a
                // failed call, instead of indexing past the end of the list.
                if (it.recommendedTrackingApps.isEmpty()) {
                    throw ApiException.unknownServerError()
                }

                 // Only the first recommended app is used, and a null connection URL becomes an
                 // empty string.
                 ViewState.RegisterSuccessful(
                    it.recommendedTrackingApps[0].connectionUrl ?: "",
                    it.recommendedTrackingApps[0].connected
                ) as ViewState
            }
            .onErrorReturn(::mapError)
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    private fun sendRegistrationCompleteAnalytics() {
        analyticsClient.sendTrackEvent(ANALYTIC_LB_ONBOARDING_COMPLETED)
        analyticsClient.setUserProperty("live_better_reg_status", "Completed")
    }

    private fun mapError(t: Throwable): ViewState.Error =
        if (t is ApiException) {
            // This one server error code maps to ErrorMoreThanThreeGoal with zero resource ids.
            // Other ApiExceptions get the privacy-specific text, and non-API failures get the
            // no-network text.
            if (t.errorResponse.errorCode == "102001030") {
                ViewState.Error.ErrorMoreThanThreeGoal(ErrorMessage(0,0))
            } else {
                ViewState.Error.Simple(
                    ErrorMessage(
                        R.string.error_lb_privacy_title_something_is_wrong,
                        R.string.error_lb_privacy_body_something_is_wrong
                    )
                )
            }
        } else {
            ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
        }

    fun dismissLBOnboardingCard() {
        cardManager.removeLBOnboardingCardFromStack()
    }

    sealed class ViewState {
        class RegisterSuccessful(val connectionWebUrl: String, val isConnected: Boolean) :
            ViewState()

        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class ErrorMoreThanThreeGoal(error: ErrorMessage) : Error(error)

        }

        object Loading : ViewState()
    }
}
