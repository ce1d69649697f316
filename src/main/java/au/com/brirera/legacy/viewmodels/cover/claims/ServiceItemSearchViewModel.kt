/*
 * Backs a service-item search screen. Extras searches filter the items already held in the state
 * model, while pharmacy and medical searches call the API. Each Rx chain pushes progress, inline
 * error text, a header with the count of results and dialog errors onto PublishSubjects, which the
 * view reads through the observable getters. The local and pharmacy searches return Single.never()
 * until stateModel is set, and setting it also caches the flag that chooses exact or partial
 * matching. Analytics calls go out only when two feature flags are both on.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.core.models.claim.service.extra.ServiceItem
import au.com.brirera.core.models.claim.service.pharmacy.PharmacyItem
import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.CoverTrackActionData
import au.com.brirera.legacy.analytics.models.CoverSearchMetaData
import au.com.brirera.legacy.analytics.screen.CoverAnalyticsData
import au.com.brirera.legacy.models.HeaderInfo
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemSearchStateModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.ServiceDetailGetParam

class ServiceItemSearchViewModel @Inject constructor(
        val context: Context,
        apiClient: ApiClientInterface,
        private val featuresManager: FeaturesManager,
        private val analyticsTrackingClient: AnalyticsTrackingClient,
) : LegacyBaseViewModel(apiClient) {
    /**
     * Set by each pharmacy search from the first practice returned. It stays at its last value, or
     * 0.0, when a search yields no practice.
     */
    var coPaymentAmount = 0.0
    private var titleInfo: HeaderInfo? = null
    /**
     * PublishSubjects emit only to current subscribers, so any signal sent before the view
     * subscribes is lost.
     */
    private val inlineErrorSub = PublishSubject.create<HeaderInfo>()
    private val headerShownSub = PublishSubject.create<HeaderInfo>()
    private val isProcessing = PublishSubject.create<Boolean>()
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    /**
     * Starts as true, so exact code matching applies until a state model with non-null
     * serviceItems is assigned.
     */
    private var isOpticalOrDental = true

    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub
    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub
    fun onHeaderShownSubObservable(): Observable<HeaderInfo> = headerShownSub
    fun onInlineErrorObservable(): Observable<HeaderInfo> = inlineErrorSub
    fun isProcessingObservable(): Observable<Boolean> = isProcessing

    var stateModel: ServiceItemSearchStateModel? = null
        set(value) {
            field = value
            value?.serviceItems?.let {
                // Recomputed only here, so changing the state model's contents after assignment
                // does not refresh the cached flag.
                isOpticalOrDental = isOpticalOrDental()
            }
        }

    /**
     * Only the first practice decides. A null state, null serviceItems or an empty practice list
     * all give false.
     */
    fun isOpticalOrDental(): Boolean =
        stateModel?.serviceItems?.let {
            (it.practices.let { if (it.isNotEmpty()) it[0].isOpticalOrDental() else false })
        } ?: false

    fun setTitle(headerInfo: HeaderInfo) {
        this.titleInfo = headerInfo
        // notifyChange refreshes every bindable, so title and titleVisibility update together.
        notifyChange()
    }

    /**
     * A null, empty or whitespace-only message hides the title.
     */
    @get:Bindable
    val titleVisibility: Int
        get() = if (titleInfo?.message?.isNotBlank() == true) View.VISIBLE else View.GONE

    @get:Bindable
    val title: String
        get() = titleInfo?.message ?: ""

    /**
     * Takes the first practice's items and keeps those passing isMatchWithCriteria. If there are
     * no practices, toList still emits an empty list. For example, query "abc" with no matches
     * shows the cannot-find message, while an empty query with no items clears it. The header is
     * updated on every result.
     */
    fun onQueryChanged(query: String): Single<List<ServiceItem>> {
        stateModel
            ?.let { Observable.just(it.serviceItems!!) }
            ?.ofType(ServiceItems::class.java)
            ?.map { it.practices }
            ?.filter { it.isNotEmpty() }
            ?.map { it[0] }
            ?.map { it.serviceItems!! }
            ?.flatMap { Observable.fromIterable(it) }
            ?.filter { isMatchWithCriteria(query, it) }
            ?.toList()
            ?.doOnSuccess { items ->
                if (query.isNotEmpty() and items.isEmpty()) {
                    showInlineError(context.resources.getString(R.string.inline_error_cant_find))
                } else {
                    showInlineError("")
                }
                setHeader(items)
            }?.let { return it } ?: return Single.never()
    }

    /**
     * stateModel is only checked for null here, and the request is built from the arguments alone.
     * Errors are reported through onAPIError and still reach the subscriber, because nothing
     * resumes them.
     */
    fun onPharmacyQueryChanged(query: String, policyNumber: String, date: String): Single<List<PharmacyItem>> {
        if (stateModel == null) {
            return Single.never()
        }
        return apiClient
            .getPharmacyServiceDetail(serviceParamForPharmacy(query, policyNumber, date))
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnError { onAPIError(it) }
            .ofType(ServiceItems::class.java)
            .map { it.practices }
            .filter { it.isNotEmpty() }
            .map { it[0] }
            .doOnNext { coPaymentAmount = it.coPaymentAmount }
            .map { it.pharmacyItems!! }
            .flatMap { Observable.fromIterable(it) }
            .toList()
            .doOnSuccess { items ->
                if (query.isEmpty() or items.isNotEmpty()) {
                    showInlineError("")
                } else {
                    showInlineError(context.getString(R.string.cant_find_drug))
                }
                setPharmacyHeader(items)
            }
    }

    /**
     * The query travels in the request, so the server does the matching. Errors are reported, then
     * replaced by an empty stream, so subscribers never see onError.
     */
    fun onMedicalQueryChanged(query: String, policyNumber: String, date: String, providerId: String, practiceTypeCode: String, claimType: String?): Observable<List<ServiceItem>> {
        val param = ServiceDetailGetParam(
            policyNumber,
            date,
            providerId,
            null,
            practiceTypeCode,
            query,
            claimType,)
        return apiClient.getMedicalExtraServiceDetail(param)
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .map { it.practices }
            .doOnNext {
                // When the query is non-empty and results exist, no branch runs, and any earlier
                // inline error stays shown.
                when {
                    query.isEmpty() -> showInlineError("")
                    it.isEmpty() -> showInlineError(context.resources.getString(R.string.medical_inline_error_cant_find))
                    it.firstOrNull()?.serviceItems.isNullOrEmpty() -> showInlineError(context.resources.getString(R.string.medical_inline_error_cant_find))
                }
            }
            .filter { it.isNotEmpty() }
            .map { it[0] }
            .map { it.serviceItems!! }
            .doOnError { isProcessing.onNext(false) }
            .doOnNext { setHeader(it) }
            .doOnError { onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * Returns true when at least one practice exists. Otherwise it pushes the call-style
     * something-not-right error.
     */
    private fun validateServiceItems(serviceItems: ServiceItems): Boolean {
        val success = serviceItems.practices.isNotEmpty()
        if (!success) {
            errorCallSub.onNext(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end))

        }
        return success
    }

    /**
     * An ApiException maps to the call-style something-not-right error. Any other throwable, such
     * as a connection failure, maps to the simple no-network error.
     */
    private fun onAPIError(t: Throwable) {
        var title = R.string.error_title_no_network_title
        var message = R.string.error_title_no_network_description
        var warningType = ClaimLandingViewModel.WarningType.WARN_SIMPLE

        if (t is ApiException) {
            title = R.string.error_title_something_not_right
            message = R.string.error_body_something_not_right_our_end
            warningType = ClaimLandingViewModel.WarningType.WARN_CALL
        }

        // Only the two values set above can reach here, so the else branch does nothing.
        when (warningType) {
            ClaimLandingViewModel.WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(title, message))
            ClaimLandingViewModel.WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(title, message))
            else -> Unit
        }
    }

    /**
     * The provider id is empty, and the query is passed as the fourth argument, unlike the medical
     * request, where it is sixth.
     */
    private fun serviceParamForPharmacy(query: String, policyNumber: String, date: String): ServiceDetailGetParam {
        return ServiceDetailGetParam(
            policyNumber,
            date,
            "",
            query,
            "93",)
    }

    /**
     * An empty message clears the inline error. clearError relies on this.
     */
    fun showInlineError(message: String) {
        inlineErrorSub.onNext(HeaderInfo(false, false, message))
    }

    /**
     * Uses the plural resource with the count as both the quantity and the format argument, so 3
     * items select the plural form for 3. An empty list sends an empty header.
     */
    fun setHeader(serviceItems: List<ServiceItem>) {
        val header = if (serviceItems.isEmpty()) {
            ""
        } else {
            context.resources.getQuantityString(R.plurals.item_numbers, serviceItems.size, serviceItems.size)
        }
        headerShownSub.onNext(HeaderInfo(false, false, header))
    }

    /**
     * Same as setHeader, but uses the matching-drugs plural for pharmacy results.
     */
    fun setPharmacyHeader(pharmacyItems: List<PharmacyItem>) {
        val header = if (pharmacyItems.isEmpty()) {
            ""
        } else {
            context.resources.getQuantityString(R.plurals.matching_drugs, pharmacyItems.size, pharmacyItems.size)
        }
        headerShownSub.onNext(HeaderInfo(false, false, header))
    }

    fun clearError() {
        showInlineError("")
    }

    fun clearHeader() {
        headerShownSub.onNext(HeaderInfo(false, false, ""))
    }

    /**
     * In optical or dental mode, query "012" matches code "012" but not "0121". In other modes an
     * empty query matches every item, and a query also matches as a substring of the code or
     * description. Locale.ROOT keeps lowercasing independent of the device locale.
     */
    private fun isMatchWithCriteria(searchTerms: String, item: ServiceItem): Boolean {
        return if (isOpticalOrDental) {
            // An optical or dental search must match the code exactly
            item.code.equals(searchTerms, ignoreCase = true)
        } else {
            // Other items are matched by both the code and their description
            searchTerms.isEmpty() or item.code.lowercase(Locale.ROOT).contains(searchTerms.lowercase(Locale.ROOT)) or item.description.lowercase(Locale.ROOT).contains(searchTerms.lowercase(Locale.ROOT))
        }
    }

    /**
     * Gives 0 when no state model is set.
     */
    fun getItemNoForSearch() = stateModel?.itemNoForSearch ?: 0

    fun isDentalOnly() = stateModel?.let { it.isDentalOnly } ?: false

    /**
     * Defaults to EXTRAS when no state model is set.
     */
    fun getClaimPurpose() = stateModel?.claimPurpose ?: ClaimPurpose.EXTRAS

    /**
     * False when no state model is set, because null equals neither purpose.
     */
    fun isExtrasOrAppliancesClaim() =
        stateModel?.claimPurpose == ClaimPurpose.EXTRAS || stateModel?.claimPurpose == ClaimPurpose.APPLIANCES

    /**
     * Both flags must be enabled, so turning off either one stops all cover analytics from this
     * screen.
     */
    private fun isAdobeAnalyticsForCoverEnabled(): Boolean =
        featuresManager.isFeatureEnabled("adobe_analytics") &&
            featuresManager.isFeatureEnabled("temp_adobe_analytics_cover")

    /**
     * For out of pocket search item tracking data
     */
    fun sendServiceItemsSearchInteractionEvent(
        eventName: String,
        stepName: String,
        fieldLabel: String = "",
        coverSearchMetaData: CoverSearchMetaData,
    ) {
        // When the flags are off the event is dropped silently, with no fallback tracking.
        if (isAdobeAnalyticsForCoverEnabled()) {
            analyticsTrackingClient.trackAction(
                CoverTrackActionData.OutOfPocketEstimatorFormEvent(
                    eventName = eventName,
                    stepName = stepName,
                    fieldLabel = fieldLabel,
                    screenName = CoverAnalyticsData.SEARCH_ITEM,),
                coverSearchMetaData)
        }
    }

    /**
     * For out of pocket search item tracking data
     */
    fun sendServiceItemSearchScreenView() {
        // Sends the screen view only when both analytics flags are enabled.
        if (isAdobeAnalyticsForCoverEnabled()) {
            analyticsTrackingClient.trackScreen(CoverAnalyticsData.SEARCH_ITEM)
        }
    }
}
