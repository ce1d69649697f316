/*
 * Loads the rewards catalog and its categories together and publishes the combined result as a
 * view state for the rewards screen. getLBRewardsData posts Loading, then zips the two repository
 * streams so each emission pairs one catalog response with one category list and turns that pair
 * into DataFetched or Empty. An error from either stream becomes an Error state with retry shown.
 * The subscription is added to the base class's disposables.
 */
package brirera.features.lb_rewards.vm

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb_rewards.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.network.responses.LBRewardsCatalogResponse
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.shared.LiveBetterRewardsRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.rx.addTo

class LBRewardsVM @Inject constructor(
    private val liveBetterRewardsRepository: LiveBetterRewardsRepository,
    liveBetterRepository: LiveBetterRepository
) :  BaseViewModel(){

    val viewState = MutableLiveData<ViewState>()
    /**
     * Taken from the repository once, when the view model is built, and not refreshed by
     * getLBRewardsData.
     */
    val balance = liveBetterRepository.getCachedBalance()

    fun getLBRewardsData() {
        // Loading is posted first so the screen shows progress until the zipped result or an error
        // arrives.
        viewState.postValue(ViewState.Loading)
        contentObservable()
                .ofType(ViewState::class.java)
                .onErrorReturn { mapAPIErrorShownWithStateLayout(it) }
                .subscribeOn(Schedulers.io())
                .subscribe { viewState.postValue(it) }
                .addTo(disposables)
    }

    private fun contentObservable(): Observable<ViewState> {
        val lbCatalogObservable = getLBCatalogObservable()
        val lbCatalogCategoryObservable = getLBCatalogCategoryObservable()

        // zip emits only when both streams have produced an item; if either completes without one,
        // nothing beyond Loading is posted.
        return Observable.zip(lbCatalogObservable, lbCatalogCategoryObservable,
                BiFunction<LBRewardsCatalogResponse, List<LBRewardsCategory>, ViewState> { lbRewardsCatalogResponse,
                    lbRewardsCategory ->
                    when {
                        // Empty only when both lists are empty; for example, no catalog items but
                        // three categories still gives DataFetched with an empty rewards list.
                        lbRewardsCatalogResponse.data.isEmpty() && lbRewardsCategory.isEmpty() -> getEmptyState()
                        else -> {
                            val lbRewardsData = lbRewardsCatalogResponse.data
                            // Featured rewards are the hero entries of the catalog
                            val lbFeaturedCatalogRewards = lbRewardsData.filter { it.isHero() }
                            val liveBetterRewardsDetails = LiveBetterRewardsDetails(lbRewardsData, lbFeaturedCatalogRewards, lbRewardsCategory)
                           ViewState.DataFetched(liveBetterRewardsDetails)
                        }
                    }
                })
    }

    private fun getLBCatalogObservable(): Observable<LBRewardsCatalogResponse> {
        return liveBetterRewardsRepository.getCatalog()
    }

    private fun getLBCatalogCategoryObservable(): Observable<List<LBRewardsCategory>> {
        return liveBetterRewardsRepository.getCatalogCategories()
    }

    private fun getEmptyState() = ViewState.Empty(
        StateLayoutMessage(titleRes = R.string.empty_state_no_rewards,
                messageRes = R.string.empty,
                drawableRes = R.drawable.ic_empty_state_clock,
                showRetry = false
        )
    )

    sealed class ViewState {
        data class DataFetched(val model: LiveBetterRewardsDetails) : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
        object Loading : ViewState()
    }

    data class LiveBetterRewardsDetails(val lbAllRewardsCatalogData:List<LBRewardsCatalogData>,
                                        val lbFeaturedRewardsCatalogData: List<LBRewardsCatalogData>,
                                        val lbRewardsCategory:List<LBRewardsCategory>)

    /**
     * An ApiException maps to the "something not right on our end" texts, and any other throwable
     * maps to the no-network texts.
     */
    private fun mapAPIErrorShownWithStateLayout(t: Throwable): ViewState.Error {
        val errorMessage = when (t) {
            is ApiException -> Pair(R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end)
            else -> Pair(R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description)

        }

        return ViewState.Error(
            StateLayoutMessage(
                titleRes = errorMessage.first,
                messageRes = errorMessage.second,
                showRetry = true
            )
        )
    }
}
