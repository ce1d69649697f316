/*
 * Loads product coverage through the repository and reports the result as a single-delivery view
 * state. getProductCoverageDetails posts Loading when subscribed and maps the response to whether
 * any coverage has the extras type. If anything fails, mapApiErrorShownWithStateLayout turns the
 * failure into a retryable Error, so observers get either data or an error. The work runs on the
 * IO scheduler, and the subscription is added to the base class's disposables.
 */
package brirera.features.lbmodal.vm

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lbmodal.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.responses.ProductCoverageResponse
import brirera.libraries.shared.ProductCoverageRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBMCAProvidersVM
@Inject constructor(
    private val productCoverageRepository: ProductCoverageRepository,
    val currentUser: CurrentUser
) : BaseViewModel() {

    companion object {
        /**
         * Compared by exact string equality against each coverage's type.
         */
        const val MCA_COVER_TYPE_HAS_EXTRAS = "EXTRAS"
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
        data class ProductCoverageData(val isExtrasAvailable: Boolean) : ViewState()
    }

    val viewState = SingleLiveEvent<ViewState>()

    fun getProductCoverageDetails() {
        // onErrorReturn comes after map, so a failure in either the request or the mapping becomes
        // an Error state instead of reaching subscribe. postValue is needed because results arrive
        // on a background thread.
        productCoverageRepository
            .getProductCoverageDetails()
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map<ViewState> { ViewState.ProductCoverageData(isProductExtrasAvailable(it)) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { mapApiErrorShownWithStateLayout(it) }
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    // For example, coverages of types HOSPITAL and EXTRAS give true, and an empty coverage list
    // gives false.
    private fun isProductExtrasAvailable(productCoverageResponse: ProductCoverageResponse)
            : Boolean = productCoverageResponse.result.coverages.any { it.type == MCA_COVER_TYPE_HAS_EXTRAS }

    fun mapApiErrorShownWithStateLayout(t: Throwable): ViewState.Error {
        // A NetworkException picks the no-network strings; any other throwable picks the generic
        // ones.
        val (titleRes, descriptionRes) = when (t) {
            is NetworkException -> Pair(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            )
            else -> Pair(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end)
        }
        return ViewState.Error(
            StateLayoutMessage(title = titleRes, message = descriptionRes, isRetryEnabled = true)
        )
    }
}
