/*
 * Runs the provider search screen for a claim. It sends name searches to the API client and turns
 * each response into a header message. It also merges recently visited providers with generic
 * practice types from the claim repository and filters them by the state model's claim purpose.
 * Header info, processing flags and errors go out through publish subjects the view subscribes to,
 * while the title, its padding and its visibility are bindable properties. setStateModel must run
 * before anything reads sm, including mapByPurpose inside requestVisitedProviders, because sm is
 * lateinit.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.HeaderInfo
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewstatemodels.cover.providerSearch.ProviderSearchStateModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.Provider
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.SearchProviderParam
import brirera.libraries.network.responses.ProviderResponse

import timber.log.Timber

class ProviderSearchViewModel (client: ApiClientInterface,
                               val claimRepo: ClaimRepo,
                               val context : Context) : LegacyBaseViewModel(client) {

    private var newSearchResultPresented = false

    private var titleInfo : HeaderInfo? = null

    /**
     * A PublishSubject does not replay, so a view that subscribes after a search has started
     * misses that search's true value.
     */
    private val isProcessing : PublishSubject<Boolean> = PublishSubject.create()

    lateinit var sm : ProviderSearchStateModel

    /**
     * Assigned in the combiner of requestVisitedProviders just before mapByPurpose runs, so
     * hasGenericTypes always compares against the latest practice types.
     */
    private var genericPracticeTypes: List<PracticeType> = emptyList()

    fun setStateModel(stateModel: ProviderSearchStateModel) {
        sm = stateModel
        notifyChange()
    }

    fun getProcessingSubObservable() : Observable<Boolean> = isProcessing

    fun onErrorCallObservable() : Observable<ErrorMessage> = errorCallSub

    fun onSimpleErrorObservable() : Observable<ErrorMessage> = errorSimpleSub

    fun onHeaderShownSubObservable() : Observable<HeaderInfo> = headerShownSub

    fun setTitle(headerInfo: HeaderInfo?){
        titleInfo = headerInfo
        notifyChange()
    }

    @Bindable
    fun getTitle() = titleInfo?.message ?: ""

    @Bindable
    fun getHasTitlePaddingBottom() : Boolean = !titleInfo?.message.equals(context.getString(R.string.provider_not_found), true)


    private val errorCallSub: PublishSubject<ErrorMessage> = PublishSubject.create()

    private val errorSimpleSub: PublishSubject<ErrorMessage> = PublishSubject.create()

    private val headerShownSub: PublishSubject<HeaderInfo> = PublishSubject.create()

    /**
     * Subscribing emits processing true and clears the header. Each response then sets its header.
     * Responses with moreRecordsFound show only the warning header and emit no list. Errors go to
     * onError, and the stream then completes empty, so subscribers never get onError.
     */
    fun searchByName(param: SearchProviderParam): Observable<List<Provider>> {
        return apiClient.searchProviders(param)
                .doOnError({ onError(it) })
                .doOnSubscribe {
                    isProcessing.onNext(true)
                }
                .doOnSubscribe {
                    setHeader(R.string.empty)
                }
                .doOnTerminate {
                    isProcessing.onNext(false)
                }
                .doOnError {
                    // doOnTerminate also runs on error, so a failed search emits false twice.
                    isProcessing.onNext(false)
                }
                .doOnNext {
                    setHeader(it)
                }
                .filter {
                    // responses flagged with more records than returned are not passed on
                    !it.moreRecordsFound
                }.map {
                    it.providers
                }
                .onErrorResumeNext(Observable.empty())
    }


    /**
     * The branches are checked in order, so the first match wins. A response with moreRecordsFound
     * gets the max-result warning even when it has providers. Three providers with two sharing a
     * name show provider_with_same_name, not "showing 3 results".
     */
    private fun setHeader(providerSearchResult : ProviderResponse ){

        val providers : List<Provider> = providerSearchResult.providers

        when {
            providerSearchResult.moreRecordsFound -> {
                headerShownSub.onNext(HeaderInfo(isHeaderVisible = true, isIconVisible = true, message = context.getString(R.string.provider_max_result_return_error)))
            }
            providers.isEmpty() -> {
                headerShownSub.onNext(HeaderInfo(isHeaderVisible = true, isIconVisible = true, message = context.getString(R.string.provider_not_found)))
            }
            isListHasDuplicateProviderName(providers) -> {
                headerShownSub.onNext(HeaderInfo(isHeaderVisible = true, isIconVisible = true, message = context.getString(R.string.provider_with_same_name)))
            }
            providers.size == 1 -> {
                headerShownSub.onNext(HeaderInfo(isHeaderVisible = false, isIconVisible = false, message = context.getString(R.string.showing_one_result)))
            }
            else -> {
                headerShownSub.onNext(HeaderInfo(isHeaderVisible = false, isIconVisible = false, message = context.getString(R.string.showing_result, providers.size)))
            }
        }
    }

    /**
     * Resource-id overload used for clearing or simple labels: the header is hidden but the icon
     * flag stays true.
     */
    fun setHeader(message: Int){
        headerShownSub.onNext(HeaderInfo(isHeaderVisible = false, isIconVisible = true, message = context.getString(message)))
    }

    private fun isListHasDuplicateProviderName(list: List<Provider>) : Boolean{
        val set = HashSet<String>()
        for (item in list) {
            // HashSet.add returns false for a name already seen, so the loop stops at the first
            // repeat. Names are compared exactly, so case matters.
            if (!set.add(item.personName.getProviderName())) {
                return true
            }
        }
        return false
    }

    /**
     * combineLatest emits only after both repository observables have emitted once, then again
     * whenever either one emits. Each list is filtered by purpose, capped at 10, and sets the
     * recently_visited header, or clears it when empty.
     */
    fun requestVisitedProviders(genericProviderId: String?) = Observable.combineLatest<List<Provider>, List<PracticeType>, List<Provider>>(
            claimRepo.observableRecentlyVisitedProvider(),
            claimRepo.observableGenericPracticeType(),
            BiFunction { recent, practices ->
                genericPracticeTypes = practices
                mapByPurpose(recent, genericProviderId)
            })
            .map { setLimit(it) }
            .filter { !newSearchResultPresented }
            .doOnNext { showHeaderForRecentVisitedProvider(it) }

    /**
     * EXTRAS keeps ancillary providers that are not generic, APPLIANCES keeps generic ancillary
     * ones, and PHARMACY always gets an empty list.
     */
    private fun mapByPurpose(providerList: List<Provider>, genericProviderId: String?): List<Provider> {
        Timber.d("claimpurpose: ${sm.claimPurpose}  actual list = $providerList")
        // Used as an expression, the when must cover every ClaimPurpose, so a new constant needs a
        // branch here. MEDICAL keeps only medical providers.
        val filteredList = when (sm.claimPurpose) {
            ClaimPurpose.MEDICAL -> {
                providerList.filter { it.isMedical() }
            }
            ClaimPurpose.PHARMACY -> {
                arrayListOf()
            }
            ClaimPurpose.EXTRAS_ESTIMATE, ClaimPurpose.EXTRAS -> {
                providerList.filter { (!hasGenericTypes(it)).and(it.isAncillary()) }
            }
            ClaimPurpose.APPLIANCES -> {
                providerList.filter { hasGenericTypes(it).and(it.isAncillary()) }
            }
        }.filter { !it.id.equals(genericProviderId, true) }
        Timber.d("filtered list = $filteredList")
        return filteredList
    }

    private fun hasGenericTypes(provider: Provider): Boolean {
        // A provider counts as generic if any of its practice codes matches any generic type code,
        // so one matching practice is enough.
        return provider.practices.any { practice ->
            genericPracticeTypes.any {
                it.practiceTypeCode == practice.practiceTypeCode
            }
        }
    }

    private fun showHeaderForRecentVisitedProvider(providerList: List<Provider>) {
        if (providerList.isNotEmpty()) {
            setHeader(R.string.recently_visited)
        } else {
            setHeader(R.string.empty)
        }
    }

    private fun setLimit(providerList: List<Provider>): List<Provider> {
        // For example, 14 recent providers keep the first 10. subList returns a view backed by the
        // source list, not a copy.
        return if (providerList.size > 10) {
            providerList.subList(0, 10)
        } else {
            providerList
        }
    }

    internal fun onError(t: Throwable) {
        var titleStringId: Int
        var bodyStringId: Int
        var type = WarningType.WARN_SIMPLE

        // An ApiException is shown as a server-side problem through the call channel. Any other
        // throwable is treated as no network and sent to the simple channel.
        when (t) {
            is ApiException -> {
                titleStringId = R.string.error_title_something_not_right
                bodyStringId = R.string.error_body_something_not_right_our_end
                type = WarningType.WARN_CALL
            }
            else -> {
                titleStringId = R.string.error_title_no_network_title
                bodyStringId = R.string.error_title_no_network_description
            }
        }

        when (type) {
            WarningType.WARN_SIMPLE -> {
                errorSimpleSub.onNext(ErrorMessage(titleStringId, bodyStringId))
            }
            WarningType.WARN_CALL -> {
                errorCallSub.onNext(ErrorMessage(titleStringId, bodyStringId))
            }
        }
    }

    fun visitDate() = sm.visitDate

    fun claimPurpose() = sm.claimPurpose

    /**
     * EXTRAS_ESTIMATE is not counted here, though mapByPurpose treats it like EXTRAS.
     */
    fun isExtrasOrAppliancesClaim() = (sm.claimPurpose == ClaimPurpose.EXTRAS || sm.claimPurpose == ClaimPurpose.APPLIANCES )

    @Bindable
    fun getTitleVisibility() : Int = if (titleInfo == null) View.GONE else View.VISIBLE


}
