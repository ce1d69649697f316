/*
 * Backs a claim items screen that lists added service or pharmacy items, shows provider, patient
 * and total text, and fetches service items or posts an estimate. Each state change replaces the
 * whole state model: the public setter and the remove methods call notifyChange, which refreshes
 * every binding and pushes a new adapter list through stateModelListSub. The bindable getters
 * derive text and visibility from the claim purpose and the item counts. The network methods
 * report progress on isProcessing and route failures to the simple or call error subjects. They
 * then end with an empty completion instead of an error.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.models.event.ButtonActionType
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.EmptyListItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemsLandingStateModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.text.DecimalFormat
import java.util.UUID

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.oopc.EstimateResponse
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.ClaimRequestBody
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.security.referenceNumber
import brirera.libraries.utils.string.StringUtils

import timber.log.Timber

open class ServiceItemsLandingViewModel(val context: Context, apiClient: ApiClientInterface) :
    LegacyBaseViewModel(apiClient) {

    /**
     * Must be assigned through stateModel before any getter runs, or reading it throws
     * UninitializedPropertyAccessException. Writes that go straight to this field, as in
     * keepLocally, skip notifyChange.
     */
    private lateinit var currentStateModel: ServiceItemsLandingStateModel
    var stateModel: ServiceItemsLandingStateModel
        get() = currentStateModel
        set(value) {
            currentStateModel = value
            notifyChange()
        }

    /**
     * A PublishSubject does not replay, so a subscriber only sees lists emitted after it
     * subscribes.
     */
    private val stateModelListSub: PublishSubject<List<BaseStateModel>> = PublishSubject.create()
    fun onAdapterStateModelListObs(): Observable<List<BaseStateModel>> = stateModelListSub

    /**
     * Gets a value each time the binding reads getActionButtonsVisibility, so the same visibility
     * can be emitted repeatedly.
     */
    val onAnimateActionButtonsVisibility: PublishSubject<Int> = PublishSubject.create()

    /**
     * lazy is needed because isProcessing is declared below. Kotlin runs property initializers in
     * declaration order, so a plain initializer would capture null.
     */
    val processingSubObservable: Observable<Boolean> by lazy { isProcessing }
    private val isProcessing: PublishSubject<Boolean> = PublishSubject.create()
    private val errorCallSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub
    private val errorSimpleSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub

    /**
     * Every whole-model refresh also re-emits the adapter list, so the list stays in step with the
     * bindings.
     */
    override fun notifyChange() {
        super.notifyChange()
        stateModelListSub.onNext(stateModelList)
    }

    fun getClaimPurpose(): ClaimPurpose = stateModel.claimPurpose
    @Bindable
    fun getOverall(): String {
        return getFormattedAmount(stateModel.overAllTotalFormatted())
    }

    @Bindable
    fun getProviderName(): String {
        if (stateModel.selectedProvider == null) {
            return ""
        }
        // In the non-estimate branch the raw, unformatted name is returned and must be non-null.
        // Only the estimate branch uses the capitalised form.
        val name = stateModel.selectedProvider?.personName?.getProviderName()
        val providerName = StringUtils.capitalizeFirstLetterRestLower(name)
        return if (stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE) {
            context.getString(R.string.claim_estimate_for_provider_name, providerName)
        } else {
            name!!
        }
    }

    @Bindable
    fun getProviderIdAndPracticeType(): String {
        if (stateModel.selectedProvider == null) {
            return ""
        }
        val id = stateModel.selectedProvider?.id
        val practiceTypeDescription = stateModel.selectedPracticeType?.practiceTypeDescription
        return if (stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE) {
            context.getString(
                R.string.claim_estimate_for_practiceType,
                StringUtils.capitalizeFirstLetterRestLower(practiceTypeDescription)
            )
        } else {
            "ID $id  ${StringUtils.capitalizeFirstLetterRestLower(practiceTypeDescription)}"
        }
    }

    @Bindable
    fun getEstimateVisibility(): Int {
        return if (stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getOverAllVisibility(): Int {
        return if (stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getSelectedMemberName(): String {
        return if (stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE) {
            // The visit date is only formatted for estimates. Other claims show just the member
            // name.
            val readableFormat = DateTimeUtils.getReadableFormat("d/MM/yyyy", stateModel.visitDate())
            Timber.d("%s", readableFormat)
            context.getString(
                R.string.claim_estimate_for_patient,
                stateModel.selectedPolicyMember.fullName,
                readableFormat
            )
        } else {
            context.getString(R.string.for_patient, stateModel.selectedPolicyMember.fullName)
        }
    }

    @Bindable
    fun getOverallTotal(): String {
        return getFormattedAmount(stateModel.overAllTotalFormatted())
    }

    @Bindable
    fun getActionButtonsVisibility(): Int {
        // Visible when either list has at least one item. The result is also pushed to
        // onAnimateActionButtonsVisibility as a side effect of the binding read.
        val visibility =
            if (stateModel.addedServiceItems().isNotEmpty() || stateModel.addedPharmacyItems().isNotEmpty()) View.VISIBLE else View.GONE
        onAnimateActionButtonsVisibility.onNext(visibility)
        return visibility
    }

    @Bindable
    fun getAddAnOtherItemButtonsVisibility(): Int {
        // Both counts are checked against the same service-item slot limit. With a limit of 5,
        // five service items hide the button even when no pharmacy items exist.
        val isServiceItemsNotExceeding =
            stateModel.claimStateModel.maxAvailableSlotForServiceItemCount >
                    stateModel.addedServiceItems().size

        val isPharmacyItemNotExceeding =
            stateModel.claimStateModel.maxAvailableSlotForServiceItemCount >
                    stateModel.addedPharmacyItems().size

        return if (isServiceItemsNotExceeding &&
            isPharmacyItemNotExceeding
        ) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getAddFirstItemVisibility(): Int {
        // Visible only when both lists are empty, so it is the inverse of
        // getActionButtonsVisibility.
        val addedServiceItems = stateModel.addedServiceItems().size
        val pharmacyItemCount = stateModel.addedPharmacyItems().size

        val countAddedServiceItems = addedServiceItems + pharmacyItemCount
        return if (countAddedServiceItems == 0) View.VISIBLE else View.GONE
    }

    open val stateModelList: List<BaseStateModel>
        get() {
            val stateModels = mutableListOf<BaseStateModel>()
            // Shows pharmacy items when a pharmacy is selected, otherwise service items, and never
            // both. A spacer gap is always appended last.
            if (stateModel.selectedPharmacy == null) {
                stateModels.addAll(stateModel.addedServiceItems())
            } else {
                stateModels.addAll(stateModel.addedPharmacyItems())
            }
            stateModels.add(getGap(R.dimen.extra_mega_margin))
            return stateModels
        }

    fun getButton(
        actionType: ButtonActionType,
        icon: Int,
        title: Int,
        isFirstButton: Boolean
    ): ListItemButtonStateModel {
        // In estimate mode every button after the first ignores the given icon. It gets the grey
        // plus icon and a true flag instead.
        return if (stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE && !isFirstButton) {
            ListItemButtonStateModel.initStateFactory(
                actionType,
                true,
                R.drawable.ic_plus_grey, title, null, R.dimen.zero
            )
        } else ListItemButtonStateModel.initStateFactory(
            actionType,
            false,
            icon, title, null, R.dimen.zero
        )

    }

    fun getGap(height: Int): EmptyListItemStateModel {
        return EmptyListItemStateModel.factoryInitState(height)
    }

    fun getServiceItem(claimType: String): Observable<ServiceItems> {
        // Fetches from the network only until keepLocally has cached a result. Later calls replay
        // the cached items without showing progress. On failure the progress flag can be cleared
        // twice, because both doOnTerminate and doOnError fire. A response with no practices is
        // dropped by the filter, so the subscriber sees completion with no value.
        if (stateModel.fetchedServiceItems() == null) {
            return apiClient
                .getExtraServiceDetail(stateModel.serviceParam(claimType))
                .doOnSubscribe { isProcessing.onNext(true) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError { onAPIError(it) }
                .filter { validateServiceItems(it) }
                .doOnNext { keepLocally(it) }
                .onErrorResumeNext(Observable.empty())
        } else {
            return Observable.just(stateModel.fetchedServiceItems()!!)
        }

    }

    /**
     * Not cached: each subscription posts again, and filterRequestBody gives each post a new
     * reference number. Errors are reported and then swallowed into an empty completion.
     */
    fun submitClaimEstimate(): Observable<EstimateResponse> {
        return apiClient
                .postEstimate(filterRequestBody(stateModel.getClaimRequestBodyForEstimate()))
                .doOnSubscribe { isProcessing.onNext(true) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError { onAPIError(it) }
                .onErrorResumeNext(Observable.empty())
    }

    // Gives the request a fresh reference number and strips thousands separators from the total
    fun filterRequestBody(claimRequestBody: ClaimRequestBody): ClaimRequestBody {
        val uuid = UUID.randomUUID()
        // For example, a total of "1,234.50" is sent as "1234.50".
        return claimRequestBody.copy(
                referenceNumber = uuid.referenceNumber(),
                totalChargeAmount = claimRequestBody.totalChargeAmount.replace(",", "")
        )
    }

    private fun validateServiceItems(serviceItems: ServiceItems): Boolean {
        // An empty practices list counts as a server-side failure and raises the call-style error,
        // not the simple one.
        val isValidData = serviceItems.practices.isNotEmpty()
        if (!isValidData)
            errorCallSub.onNext(ErrorMessage(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end))
        return isValidData
    }

    private fun keepLocally(serviceItems: ServiceItems) {
        // Assigns the field directly, so caching a fetch triggers no binding refresh and no list
        // emission.
        currentStateModel = stateModel.withServiceItems(serviceItems)
    }

    fun getNextItemNo(): Int {
        val addedServiceItems = stateModel.addedServiceItems().size
        val pharmacitems = stateModel.addedPharmacyItems().size
        // For example, two service items and no pharmacy items give 3.
        return addedServiceItems + pharmacitems + 1
    }


    fun removeServiceItem(clickResult: AdapterClickResult) {
        val serviceItemEditStateModel = clickResult.serviceItemEditStateModel
        // A click result without a service edit model is ignored. Otherwise the state model
        // returned by removeServiceItem replaces the current one. notifyChange then refreshes the
        // list, and the named properties are notified explicitly as well.
        serviceItemEditStateModel?.let {
            currentStateModel = stateModel.removeServiceItem(it)
            notifyChange()
            notifyPropertyChanged(BR.overall)
            notifyPropertyChanged(BR.addAnOtherItemButtonsVisibility)
            notifyPropertyChanged(BR.actionButtonsVisibility)
            Timber.d(stateModel.addedServiceItems().toString())
        }
    }


    fun removePharmacyItem(clickResult: AdapterClickResult) {
        val item = clickResult.pharmacyItemEditStateModel
        // Mirrors removeServiceItem for pharmacy items, minus the debug log.
        item?.let {
            currentStateModel = stateModel.removePharmacyItem(it)
            notifyChange()
            notifyPropertyChanged(BR.overall)
            notifyPropertyChanged(BR.addAnOtherItemButtonsVisibility)
            notifyPropertyChanged(BR.actionButtonsVisibility)
        }


    }

    /**
     * Returns the whole claim state model held inside the landing state, not a list of items.
     */
    fun getAddedServiceItems(): ClaimItemStateModel {
        return stateModel.claimStateModel
    }

    fun isPharmacyClaim(): Boolean {
        return stateModel.claimPurpose == ClaimPurpose.PHARMACY
    }

    fun isClaimEstimate(): Boolean {
        return stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE
    }

    private fun onAPIError(t: Throwable) {
        // Starts with the no-network simple warning. Only an ApiException is switched to the
        // call-style "something not right" message, so any other Throwable is shown as a network
        // problem.
        var WARN_MODE = WarningType.WARN_SIMPLE
        var errorTT = R.string.error_title_no_network_title
        var errorBD = R.string.error_title_no_network_description

        if (t is ApiException) {
            errorTT = R.string.error_title_something_not_right
            errorBD = R.string.error_body_something_not_right_our_end
            WARN_MODE = WarningType.WARN_CALL
        }

        when (WARN_MODE) {
            WarningType.WARN_SIMPLE -> {
                errorSimpleSub.onNext(ErrorMessage(errorTT, errorBD))
            }
            WarningType.WARN_CALL -> {
                errorCallSub.onNext(ErrorMessage(errorTT, errorBD))
            }
            else -> {
            }
        }
    }

    /**
     * A null input gives an empty string. 1234.5 gives "$1,234.50", with grouping and decimal
     * symbols taken from the default locale.
     */
    fun getFormattedAmount(input: Double?): String {
        if (input == null) return ""
        return AUD + DecimalFormat(FORMAT_PATTERN).format(input)
    }

    companion object {
        const val FORMAT_PATTERN = "#,##0.00"
        const val AUD = "$"
    }

}
