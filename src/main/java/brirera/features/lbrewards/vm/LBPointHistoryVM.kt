/*
 * Loads a member's reward-point history page by page and publishes each outcome as a ViewState
 * through viewState. initializePointHistory fetches the first page, records the total page count
 * and emits Empty, Data or Error. After that, loadMore fetches further pages until the page
 * counter passes that total. Both paths share loadData, which builds the request from
 * nextPageNumber and advances it after each non-empty page. Work runs on the io scheduler, and
 * subscriptions are collected in the base class's disposables.
 */
package brirera.features.lbrewards.vm

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import brirera.features.lbrewards.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.responses.LBPointHistory
import brirera.libraries.network.responses.LBPointHistoryRequest
import brirera.libraries.network.responses.LBPointHistoryResponse
import brirera.libraries.network.responses.PaginationFilter
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.shared.LiveBetterRewardsRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import javax.inject.Inject

class LBPointHistoryVM @Inject constructor(
    private val liveBetterRewardsRepository: LiveBetterRewardsRepository,
    liveBetterRepository: LiveBetterRepository,
    private val currentUser: CurrentUser,

) : BaseViewModel() {


    val balance: MutableLiveData<Int> = liveBetterRepository.getCachedBalance()
    val viewState = SingleLiveEvent<ViewState>()

    /**
     * One-based number of the page to request next; only loadData changes it, and only after a
     * non-empty response.
     */
    private var nextPageNumber = 1

    /**
     * Set on the caller's thread and cleared from the io thread in doFinally, so writes must be
     * visible across threads; it allows one load-more request at a time.
     */
    @Volatile
    private var isLoadingMore = false

    /**
     * Stays zero until the first page arrives, so loadMore does nothing before
     * initializePointHistory has succeeded.
     */
    private var totalPageNumber = 0

    private var numOfItemsPerPage = 20

    fun initializePointHistory() {
        loadData()
            .doOnSubscribe { viewState.postValue(ViewState.LoadingStateLayout) }
            .doOnNext { totalPageNumber = it.pagination.totalPages }
            .map {
                when {
                    // An empty first page shows the empty layout instead of an empty list.
                    it.summary.isEmpty() -> getEmptyState()
                    else -> ViewState.Data(ArrayList(it.summary))
                }
            }
            .ofType(ViewState::class.java)
            .onErrorReturn(::mapAPIErrorShownWithStateLayout)
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    private fun getEmptyState(): ViewState.Empty {
        val message = StateLayoutMessage(
            title = R.string.no_point_yet,
            message = R.string.empty,
            iconRes = R.drawable.ic_empty_state_clock,
            isRetryEnabled = false
        )
        return ViewState.Empty(message)
    }

    fun loadMore() {
        // With totalPages 3, the first page moves nextPageNumber to 2; pages 2 and 3 are then
        // loaded, after which 4 > 3 stops further calls.
        if (nextPageNumber <= totalPageNumber && !isLoadingMore) {
            isLoadingMore = true
            loadData()
                .doOnSubscribe { viewState.postValue(ViewState.LoadingEndlessList) }
                .doFinally { isLoadingMore = false }
                .map { ViewState.Data(ArrayList(it.summary)) }
                .ofType(ViewState::class.java)
                .onErrorResumeNext(Observable.just(ViewState.Data(arrayListOf())))
                .subscribeOn(Schedulers.io())
                .subscribe(viewState::postValue)
                .addTo(disposables)
        }
    }


    private fun loadData(): Observable<LBPointHistoryResponse> {
        val request = LBPointHistoryRequest(currentUser.memberBpId, PaginationFilter(numOfItemsPerPage, nextPageNumber))
        return liveBetterRewardsRepository
            .getLBPointHistory(request)
            .doOnNext { if (it.summary.isNotEmpty()) nextPageNumber++ }
    }

    /**
     * Network failures get the no-network texts and any other error gets the generic texts; both
     * messages enable retry.
     */
    internal fun mapAPIErrorShownWithStateLayout(t: Throwable): ViewState.Error {
        val message = when (t) {
            is NetworkException -> Pair(R.string.error_title_no_network_title, R.string.error_title_no_network_description)
            else -> Pair(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end)
        }.run {
            StateLayoutMessage(title = first, message = second, isRetryEnabled = true)
        }
        return ViewState.Error(message)
    }

    sealed class ViewState {
        data class Data(val usageHistory: ArrayList<LBPointHistory>) : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
        object LoadingStateLayout : ViewState()
        object LoadingEndlessList : ViewState()
    }
}
