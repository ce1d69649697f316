/*
 * Drives an address-change screen. initDetails merges a caller-supplied address model with the
 * cached country codes, stores the result as the baseline and publishes an editable Details copy.
 * Each edit replaces details and re-posts isInputValid. saveAddress rebuilds a request from the
 * current Details layered over the baseline, then either reports that nothing changed or calls the
 * repository, sending Loading, SaveSuccess or an Error through viewState. initDetails must have
 * delivered before getAustralianStates or saveAddress is called, since both read the lateinit
 * baseline.
 */
package brirera.features.manageaccount.vm.contact

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.analytics.action.ErrorMetaData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsErrorMetaData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsErrorTrackActionData
import brirera.features.manageaccount.analytics.action.LoginContactDetailsTrackActionData
import brirera.features.manageaccount.analytics.action.UpdateAddressMetaData
import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.features.manageaccount.repository.ContactRepo
import brirera.features.manageaccount.statemodels.UpdateAddressStateModel
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.contact.AusState
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import timber.log.Timber
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel.Details
import brirera.libraries.utils.extensions.orFalse

class AddressUpdateViewModel @Inject constructor(
    private val contactRepo: ContactRepo,
    private val cachedServerConstants: CachedServerConstants,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    /**
     * Field-injected after construction; analytics stays off unless injection sets both this flag
     * and the next one to true.
     */
    @Inject
    @JvmField
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    @Inject
    @JvmField
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    /**
     * Assigned only in initAddressDetails; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var originalAddressStateModel: UpdateAddressStateModel
    val viewState = SingleLiveEvent<ViewState>()
    val details = MutableLiveData<Details>()
    val isInputValid = MutableLiveData(false)

    /**
     * Holds the error code from the most recent failed save: the server code for an ApiException,
     * otherwise empty. sendErrorTracking reports whatever value is here when it is called.
     */
    private var errorCode = ""

    fun sendScreenViewEvent() {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackScreen(trackingScreen = LoginContactDetailAnalyticsData.UPDATE_ADDRESS)
        }
    }

    fun sendUpdateAddressSuccessInteractionEvent() {
        if (isAdobeAnalyticsEnabled()) {
            // Status is "true" only when details has been posted and postal is marked same as
            // residence; before init it is "false".
            val metaData =
                UpdateAddressMetaData(status = (details.value?.postalSameAsResidence == true).toString())
            analyticsTrackingClient.trackAction(
                trackingAction = LoginContactDetailsTrackActionData.ADDRESS_UPDATE_SUCCESS,
                metadata = metaData
            )
        }
    }

    fun sendErrorTracking(message: String, type: String) {
        if (isAdobeAnalyticsEnabled()) {
            val metaData: LoginContactDetailsErrorMetaData =
                LoginContactDetailsErrorMetaData(errorMetaData = ErrorMetaData(message, type, errorCode))
            analyticsTrackingClient.trackAction(
                trackingAction = LoginContactDetailsErrorTrackActionData(name = AnalyticsTrackingConstants.UPDATE_ADDRESS.value),
                metadata = metaData
            )
        }
    }

    /**
     * Runs on the io scheduler, and each value the cached-constants source emits rebuilds the
     * baseline. The postal selected state is seeded from the original model's formatted initial
     * state, so getPostalAddress can read it back.
     */
    fun initDetails(originalAddress: UpdateAddressStateModel) {
        cachedServerConstants
            .observable()
            .map { it.countyCodes }
            .map {
                originalAddress.withCountryCodes(it)
                    .withPostalSelectedState(originalAddress.initialAusPostalStateFormatted())
            }
            .subscribeOn(Schedulers.io())
            .subscribe(this::initAddressDetails)
            .addTo(disposables)
    }

    /**
     * Runs off the main thread, hence postValue. The same Details object is validated directly
     * because a posted value may not yet be readable from details.value.
     */
    internal fun initAddressDetails(stateModel: UpdateAddressStateModel) {
        Timber.d(stateModel.toString())

        originalAddressStateModel = stateModel

        stateModel.toDetails().apply {
            details.postValue(this)
            validateInput(this)
        }
    }

    fun getAustralianStates() = originalAddressStateModel.ausStateCodes

    /**
     * The default argument reads the current details value, so it suits calls made only after
     * details has been set.
     */
    private fun validateInput(detailsModel: Details = details.nonNullValue) {
        isInputValid.postValue(validateData(detailsModel))
    }

    fun onAddressFieldChanged() = validateInput()

    /**
     * Uses setValue, so it belongs on the main thread, and the validation that follows sees the
     * new value at once.
     */
    fun onMailingAddressSameAsResidenceUpdated(isSame: Boolean) {
        details.value = details.nonNullValue.copy(postalSameAsResidence = isSame)
        onAddressFieldChanged()
    }

    /**
     * Replaces only the postal state, taking both code and name from the chosen AusState.
     */
    fun onPostalAddressStateChanged(state: AusState) {
        details.value = details.nonNullValue.copy(
                postalAddress = details.nonNullValue.postalAddress.copy(
                    state = Details.State(state.stateCode, state.stateName))
        )
        validateInput()
    }

    /**
     * Residential must always pass; postal is checked only when it differs from residential. For
     * example, a residential postcode of "300" makes the whole form invalid.
     */
    private fun validateData(details: Details): Boolean =
        details.residentialAddress.isValid() && (details.postalSameAsResidence || details.postalAddress.isValid())


    /**
     * Unchanged data yields a Simple heads-up error with no Loading state and no network call.
     * Otherwise Loading is posted on subscribe, completion becomes SaveSuccess, and every failure
     * is turned into an Error by mapError, so the stream itself never errors.
     */
    fun saveAddress() {
        val detailsSnapshot = details.nonNullValue
        val updateRequestData = detailsSnapshot.toUpdateAddressStateModel(originalAddressStateModel)

        (if (updateRequestData.isSameWithInitialData()) {
            Single.just<ViewState>(ViewState.Error.Simple(ErrorMessage(title = R.string.error_title_heads_up, message = R.string.error_body_noting_changed)))
        } else {
            contactRepo.changeAddress(updateRequestData)
                .andThen(Single.just<ViewState>(ViewState.SaveSuccess))
                .onErrorReturn(this::mapError)
                .doOnSubscribe {
                    viewState.postValue(ViewState.Loading)
                }
        })
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }


    /**
     * ApiException gives the Call variant and keeps its code, or empty if that code is null. Any
     * other throwable gives the Simple variant with the no-network messages.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        Timber.e(t.toString())
        return if (t is ApiException) {
            errorCode = t.errorResponse.errorCode ?: ""
            ViewState.Error.Call(ErrorMessage(title = R.string.error_title_something_not_right, message = R.string.error_body_something_not_right_our_end))
        } else {
            errorCode = ""
            ViewState.Error.Simple(ErrorMessage(title = R.string.error_title_no_network_title, message = R.string.error_title_no_network_description))
        }
    }

    sealed class ViewState {

        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
        }

        object SaveSuccess : ViewState()
        object Loading : ViewState()
    }

    data class Details(val residentialAddress: Address,
                       val postalAddress: Address,
                       val postalSameAsResidence: Boolean,
                       val internationalPostalAddress: InternationalAddress?) {

        data class Address(var addressLine1: String,
                           var addressLine3: String,
                           var suburb: String,
                           var postCode: String,
                           var state: State) {

            /**
             * Checks only the postcode length, not its characters: "2000" passes and "20a0" would
             * also pass, while "200" fails.
             */
            fun isValid() = addressLine1.isNotEmpty() && suburb.isNotEmpty() && postCode.length == 4

        }

        data class State(val code: String, val name: String)

        data class InternationalAddress(val isPostalAddressInternational: Boolean,
                                        val address: String = "")
    }

    private fun isAdobeAnalyticsEnabled(): Boolean {
        return isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled
    }
}

/**
 * A null receiver yields empty addresses with empty states, postalSameAsResidence false and a
 * non-international postal address.
 */
fun UpdateAddressStateModel?.toDetails(): Details {
    return Details(
        residentialAddress = getResidentialAddress(),
        postalAddress = getPostalAddress(),
        postalSameAsResidence = this?.isMailingAddressSameAsResidential.orFalse(),
        internationalPostalAddress = getInternationalPostalAddress()
    )
}

private fun UpdateAddressStateModel?.getResidentialAddress() =
        Details.Address(
        this?.addressLine1 ?: "",
        this?.addressLine3 ?: "",
        this?.townName ?: "",
        this?.postCode ?: "",
        Details.State(this?.stateCode ?: "", this?.state ?: "")
    )

/**
 * The postal state comes from selectedAusState, which initDetails fills from the original model's
 * initial state.
 */
private fun UpdateAddressStateModel?.getPostalAddress() =
        Details.Address(
        this?.postalAddressLine1 ?: "",
        this?.postalAddressLine3 ?: "",
        this?.postalTownName ?: "",
        this?.postalPostCode ?: "",
        Details.State(this?.selectedAusState?.stateCode ?: "", this?.selectedAusStateName() ?: ""),
    )

private fun UpdateAddressStateModel?.getInternationalPostalAddress() =
    Details.InternationalAddress(
        isPostalAddressInternational = this != null && this.isPostalAddressInternational,
        address = this?.internationalFormattedAddress ?: ""
    )

/**
 * Residential fields and the same-as flag are always written over the baseline. Postal fields are
 * written only when postal differs from residential; otherwise the baseline's postal values stay
 * as they were.
 */
internal fun Details.toUpdateAddressStateModel(
    originalStateModel: UpdateAddressStateModel
): UpdateAddressStateModel {
    var model: UpdateAddressStateModel = originalStateModel
        .withAddresLine1(residentialAddress.addressLine1)
        .withAddrLine3(residentialAddress.addressLine3)
        .withTownName(residentialAddress.suburb)
        .withPostCode(residentialAddress.postCode)
        .withSetMailingAddressSameAsResidential(postalSameAsResidence)

    if (!postalSameAsResidence) {
        model = model.withPostalAddresLine1(postalAddress.addressLine1)
            .withPostalAddrLine3(postalAddress.addressLine3)
            .withPostalTownName(postalAddress.suburb)
            .withPostalPostCode(postalAddress.postCode)
            .withPostalSelectedState(postalAddress.state.toAusState())
    }

    return model
}

/**
 * Throws IllegalArgumentException when no AusState has this code, for example an empty code. It is
 * reached during saveAddress whenever postal differs from residential.
 */
private fun Details.State.toAusState(): AusState {
   return AusState.values().firstOrNull { ausState -> ausState.stateCode == code }
       ?: throw IllegalArgumentException("Required value was null.")
}
