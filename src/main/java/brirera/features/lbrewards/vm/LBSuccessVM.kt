/*
 * Backs the reward-redemption success screen by publishing screen states through viewState.
 * attachArgument stores the order data and posts it as DataFetched. It must run before
 * getLBRewardBalance, getPartnerLinkArg or sendNextButtonAnalyticEvent, because all three read the
 * lateinit field. getLBRewardBalance fetches the balance on an IO thread and posts Loading first,
 * then either OpenCardLinkingIntro, BalanceFetched or a mapped Error. Every state goes out through
 * postValue, so it can be posted from background threads.
 */
package brirera.features.lbrewards.vm

import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.LBPartnerLinkArg
import brirera.features.lbrewards.arguments.OrderSuccessArgData
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsRewardRedemptionSuccessNextButton
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.utils.rx.addTo

class LBSuccessVM @Inject constructor(
    private val liveBetterRepository: LiveBetterRepository,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    private lateinit var orderSuccessArgData: OrderSuccessArgData

    val viewState = MutableLiveData<ViewState>()

    sealed class ViewState {
        object Loading : ViewState()
        class BalanceFetched(val balance: Int) : ViewState()
        object OpenCardLinkingIntro : ViewState()

        data class DataFetched(val model: OrderSuccessArgData) : ViewState()

        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
        }
    }

    fun attachArgument(data: OrderSuccessArgData) {
        orderSuccessArgData = data
        viewState.postValue(ViewState.DataFetched(data))
    }

    fun getLBRewardBalance() {
        liveBetterRepository.balance()
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map {
                when {
                    // Card-linking eligibility takes precedence: when it is set, the fetched
                    // balance is discarded and the intro state is posted instead.
                    orderSuccessArgData.isCardLinkingEligible -> ViewState.OpenCardLinkingIntro

                    else -> ViewState.BalanceFetched(it)
                }
            }
            .onErrorReturn { mapError(it) }
            .subscribeOn(Schedulers.io())
            .subscribe { viewModelState -> viewState.postValue(viewModelState) }
            .addTo(disposables)
    }

    /**
     * A NetworkException maps to Simple with the no-network texts; any other throwable maps to
     * Call with the generic "something not right" texts.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        return when (t) {
            is NetworkException -> ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
            else -> ViewState.Error.Call(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            )
        }
    }

    fun getPartnerLinkArg(): LBPartnerLinkArg {
        return LBPartnerLinkArg(
            orderSuccessArgData.titleOnRewardRedemption,
            orderSuccessArgData.messageOnRewardRedemption,
            orderSuccessArgData.partnerLinkUrl,
            orderSuccessArgData.partnerName
        )
    }

    fun sendNextButtonAnalyticEvent() {
        // The event is sent only for card-linking eligible orders; otherwise the call does
        // nothing.
        if (orderSuccessArgData.isCardLinkingEligible) {
            analyticsClient.sendTrackEvent(createAnalyticsRewardRedemptionSuccessNextButton())
        }
    }
}
