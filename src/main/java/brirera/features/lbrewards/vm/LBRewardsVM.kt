/*
 * Loads the rewards catalog, its categories and the member's balance, and turns them into one
 * screen state published through a LiveData. getLBRewardsData posts Loading, then zips the three
 * repository streams into either DataFetched or Empty. Any error in those streams becomes an Error
 * state instead. Work is subscribed on the io scheduler and every result goes out through
 * postValue, so the method does not need the main thread. The subscription is added to the base
 * class's disposables.
 */
package brirera.features.lbrewards.vm

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lbrewards.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.network.responses.LBRewardsCatalogResponse
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.shared.LiveBetterRewardsRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.formatting.format
import brirera.libraries.utils.rx.addTo

class LBRewardsVM @Inject constructor(private val liveBetterRewardsRepository: LiveBetterRewardsRepository,
                                      private val liveBetterRepository: LiveBetterRepository
) : BaseViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        data class DataFetched(val model: LiveBetterRewardsDetails) : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
    }

    /**
     * The featured list is a subset of the full catalog list, holding only the items whose isHero
     * flag is set.
     */
    data class LiveBetterRewardsDetails(val lbAllRewardsCatalogData: List<LBRewardsCatalogData>,
                                        val lbFeaturedRewardsCatalogData : List<LBRewardsCatalogData>,
                                        val lbRewardsCategory: List<LBRewardsCategory>)

    val viewState = MutableLiveData<ViewState>()

    /**
     * Read once from the cache when the view model is built; getLBRewardsData does not update this
     * value.
     */
    val balance = liveBetterRepository.getCachedBalance()

    fun getLBRewardsData() {
        viewState.postValue(ViewState.Loading)

        /**
         * onErrorReturn turns a failure from any zipped source into a single Error item, after
         * which the stream completes, so the observer gets an Error state rather than an
         * exception.
         */
        contentObservable()
            .ofType(ViewState::class.java)
            .onErrorReturn { mapAPIErrorShownWithStateLayout(it) }
            .subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(it)
            }
            .addTo(disposables)
    }

    private fun contentObservable(): Observable<ViewState> {
        // zip emits only after every source has emitted, and it pairs their emissions in order, so
        // the slowest source decides when the state arrives.
        return Observable.zip(
            getLBCatalogObservable(),
            getLBCatalogCategoryObservable(),
            getBalanceObservable(),

            { lbRewardsCatalogResponse, lbRewardsCategory, bal ->
                if (lbRewardsCatalogResponse.data.isEmpty() && lbRewardsCategory.isEmpty()) {
                    // Empty is chosen only when both the catalog data and the categories are
                    // empty. For example, no catalog items but three categories still gives
                    // DataFetched, with two empty catalog lists.
                    getEmptyState()
                } else {
                    val liveBetterRewardsDetails =
                        LiveBetterRewardsDetails(
                            lbRewardsCatalogResponse.data,
                            lbRewardsCatalogResponse.data.filter { it.isHero },
                            lbRewardsCategory
                        )
                    ViewState.DataFetched(liveBetterRewardsDetails)
                }
        })
    }

    private fun getLBCatalogObservable(): Observable<LBRewardsCatalogResponse> {
        return liveBetterRewardsRepository.getCatalog()
    }

    private fun getLBCatalogCategoryObservable(): Observable<List<LBRewardsCategory>> {
        return liveBetterRewardsRepository.getCatalogCategories()
    }

    private fun getBalanceObservable(): Observable<String> {
        return liveBetterRepository.balance().map { balance ->
            balance.format("#,###,###")
        }
    }

    /**
     * Unlike both error states, the empty state turns off retry.
     */
    private fun getEmptyState() = ViewState.Empty(StateLayoutMessage(
        title = R.string.empty_state_no_rewards,
        message =  R.string.empty, iconRes = R.drawable.ic_empty_state_clock,
        isRetryEnabled = false))

    /**
     * A NetworkException maps to the no-network message, and any other throwable maps to the
     * generic message. Both allow a retry.
     */
    internal fun mapAPIErrorShownWithStateLayout(it: Throwable) = ViewState.Error(
        with(it) {
        when (this) {
            is NetworkException -> StateLayoutMessage(
                title = R.string.error_title_no_network_title,
                message = R.string.error_title_no_network_description,
                isRetryEnabled = true
            )
            else -> StateLayoutMessage(
                title = R.string.error_title_something_not_right,
                message = R.string.error_body_something_not_right_our_end,
                isRetryEnabled = true
            )
        }
    })
}
