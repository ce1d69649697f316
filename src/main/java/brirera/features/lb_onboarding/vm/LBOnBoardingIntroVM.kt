/*
 * Drives the loyalty onboarding intro screen. loadUI builds the page views and posts them as one
 * Data state. checkUserEligibility asks the repository whether the user may join and posts
 * Loading, then either SaveSuccessful or an Error. Both paths publish through the same viewState
 * stream. The isNewToLoyaltyProgram flag picks the intro wording, the registration-status user
 * property and the analytics screen name, which keeps the three consistent.
 */
package brirera.features.lb_onboarding.vm

import android.content.Context
import android.view.View
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb_onboarding.R
import brirera.features.lb_onboarding.views.pages.LBOnBoardingHWView
import brirera.features.lb_onboarding.views.pages.LBOnBoardingIntroView
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBOnBoardingIntroVM @Inject constructor(private val currentUser: CurrentUser,
                                               private val liveBetterRepository: LiveBetterRepository,
                                               private val analyticsClient: AnalyticsClient) : BaseViewModel() {

    /**
     * postValue is used for every state, so states can be pushed from the io thread that the
     * eligibility check runs on.
     */
    val viewState = SingleLiveEvent<ViewState>()

    fun loadUI(context: Context) {
        // Page order is fixed: the intro page comes first, then the how-it-works page, so the list
        // always holds exactly two views.
        viewState.postValue(ViewState.Data(arrayListOf(
            if (currentUser.isNewToLoyaltyProgram) {
                // The user property is set as a side effect of building the page, so each call to
                // loadUI reports the status again.
                analyticsClient.setUserProperty("live_better_reg_status", "Unregistered")
                LBOnBoardingIntroView.from(context, R.drawable.ic_lb_onboarding_intro,
                    R.string.on_boarding_intro_new_user_title,
                    R.string.on_boarding_intro_new_user_desc)
            } else {
                analyticsClient.setUserProperty("live_better_reg_status", "Registered Not Complete")
                LBOnBoardingIntroView.from(context, R.drawable.ic_lb_onboarding_intro,
                    R.string.on_boarding_intro_existing_user_title,
                    R.string.on_boarding_intro_existing_user_desc)},
            LBOnBoardingHWView.from(
                context,
                R.string.how_it_work_title,
                R.drawable.ic_hw_image_one,
                R.string.hw_bullet_one_text,
                R.drawable.ic_hw_image_two,
                R.string.hw_bullet_two_text,
                R.drawable.ic_hw_image_three,
                R.string.hw_bullet_three_text
            ))))
    }

    fun checkUserEligibility() {
        // Loading is posted when the request is subscribed, before any result arrives. A success
        // carries the repository's boolean, and any failure is turned into an Error state by
        // mapError instead of reaching subscribe as an error.
        liveBetterRepository.isEligible()
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map { ViewState.SaveSuccessful(it) as ViewState }
            .onErrorReturn(::mapError)
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    /**
     * ApiException failures give a Call error with the "our end" text. Every other throwable is
     * treated as a connectivity problem and gives a Simple error.
     */
    private fun mapError(t: Throwable): ViewState.Error =
        if (t is ApiException) {
            ViewState.Error.Call(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            )
        } else {
            ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
        }

    sealed class ViewState {
        class Data(val views: List<View>) : ViewState()
        object Loading : ViewState()

        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        class SaveSuccessful(val isUserEligible: Boolean) : ViewState()
    }

    /**
     * Uses the same flag check as loadUI, so the reported screen name matches the intro page that
     * was built.
     */
    fun getFirstScreenNameForAnalyticEvent(): String =
        if (currentUser.isNewToLoyaltyProgram) {
            "LiveBetterOnboardingNewMember"
        } else {
            "LiveBetterOnboardingExistingMember"
        }


}
