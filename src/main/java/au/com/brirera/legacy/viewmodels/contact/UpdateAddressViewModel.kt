/*
 * Edits a contact's residential and postal address. initDetails combines the given model with
 * cached country codes, stores it as originalAddressStateModel and publishes an editable Details
 * copy. Edits replace or change Details and re-check validity into isInputValid. saveAddress
 * converts Details back onto the stored model and sends it through the repository, reporting
 * Loading, SaveSuccess or Error as one-shot events on viewState. initDetails must have delivered a
 * value before getAustralianStates or saveAddress runs, because both read the lateinit model.
 */
package au.com.brirera.legacy.viewmodels.contact

import androidx.lifecycle.MutableLiveData
import au.com.brirera.legacy.R
import au.com.brirera.legacy.repository.ContactRepository
import au.com.brirera.legacy.viewstatemodels.accounts.UpdateAddressStateModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.contact.AusState
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.servicecachedconstants.CachedServerConstants
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import timber.log.Timber
import javax.inject.Inject
import brirera.libraries.utils.extensions.orFalse

class UpdateAddressViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val cachedServerConstants: CachedServerConstants
) : BaseViewModel() {

    val viewState = SingleLiveEvent<ViewState>()
    val details = MutableLiveData<Details>()
    val isInputValid = MutableLiveData<Boolean>(false)

    private lateinit var originalAddressStateModel: UpdateAddressStateModel

    fun initDetails(originalAddress: UpdateAddressStateModel) {
        // The work runs on an io thread, and the subscribe block runs for every value the cached
        // constants observable emits. Each value replaces the stored model and the published
        // Details.
        cachedServerConstants.observable()
            .map { it.countyCodes }
            .map {
                // The postal selected state is seeded from initialAusPostalStateFormatted(), so
                // the postal state in Details comes from that value rather than from an earlier
                // selection.
                originalAddress.withCountryCodes(it)
                    .withPostalSelectedState(originalAddress.initialAusPostalStateFormatted())
            }
            .subscribeOn(Schedulers.io())
            .subscribe {
                initAddressDetails(it)
            }
            .addTo(disposables)
    }

    private fun initAddressDetails(stateModel: UpdateAddressStateModel) {
        Timber.d(stateModel.toString())
        // Until this first assignment, reading originalAddressStateModel throws
        // UninitializedPropertyAccessException.
        this.originalAddressStateModel = stateModel
        val details = stateModel.toDetails()
        // postValue is needed because this runs off the main thread. It also applies later, so the
        // new Details is passed straight to validateInput instead of being read back from the
        // LiveData.
        this.details.postValue(details)
        validateInput(details)
    }

    fun getAustralianStates(): List<AusState> {
        return this.originalAddressStateModel.ausStateCodes
    }

    private fun validateInput(detailsModel: Details = details.nonNullValue) {
        isInputValid.postValue(detailsModel.validateData())
    }

    /**
     * Address fields are var, so changes made directly to the held Details are seen here without a
     * new LiveData value.
     */
    fun onAddressFieldChanged() {
        validateInput()
    }

    fun onMailingAddressSameAsResidenceUpdated(isSame: Boolean) {
        // Setting value directly is synchronous and requires the main thread. The revalidation
        // that follows then reads the updated copy.
        details.value = details.nonNullValue.copy(
            postalSameAsResidence = isSame
        )
        onAddressFieldChanged()
    }

    fun onPostalAddressStateChanged(state: AusState) {
        details.value = details.nonNullValue.run {
            copy(
                postalAddress = postalAddress.copy(
                    state = Details.State(state.stateCode, state.stateName)
                )
            )
        }
        validateInput()
    }


    /**
     * The residential address must always be valid, and the postal address only when it differs
     * from the residence. For example, with a valid residence, postalSameAsResidence false and a
     * postal postCode of "300", the result is false.
     */
    private fun Details.validateData(): Boolean {
        return this.residentialAddress.isValid() &&
                if (!this.postalSameAsResidence) {
                    this.postalAddress.isValid()
                } else true
    }


    fun saveAddress() {
        //out update model with edit address
        val model = details.nonNullValue.toUpdateAddressStateModel(originalAddressStateModel)
        // When nothing changed, the error is emitted directly: the repository is not called and no
        // Loading state is posted.
        val operationSingle: Single<ViewState> = if (model.isSameWithInitialData()) {
            //nothing changed, can not save
            Single.just(ViewState.Error.Simple(ErrorMessage(R.string.error_title_heads_up, R.string.error_body_noting_changed)))
        } else {
            // onErrorReturn turns any failure into an Error state, so the Single always succeeds.
            // doOnSubscribe posts Loading just before the change request starts.
            contactRepository.changeAddress(model).andThen(Single.just<ViewState>(ViewState.SaveSuccess))
                .onErrorReturn {
                    mapError(it)
                }.doOnSubscribe {
                    viewState.postValue(ViewState.Loading)
                }
        }

        // Only a success consumer is given, which is enough because failures have already been
        // mapped into ViewState values.
        operationSingle.subscribeOn(Schedulers.io()).subscribe {
            viewState.postValue(it)
        }.addTo(disposables)

    }

    private fun mapError(t: Throwable): ViewState.Error {
        Timber.e(t.toString())
        // An ApiException becomes a Call error with the "our end" message. Every other throwable
        // is treated as a network problem and becomes a Simple error.
        return when (t) {
            is ApiException -> {
                ViewState.Error.Call(
                    ErrorMessage(
                        R.string.error_title_something_not_right,
                        R.string.error_body_something_not_right_our_end
                    )
                )
            }

            else -> ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
        }
    }

    sealed class ViewState {
        object Loading : ViewState()
        /**
         * Simple and Call carry the same kind of payload, so the subtype alone tells the observer
         * which kind of failure occurred.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        object SaveSuccess : ViewState()
    }

    data class Details(
        val residentialAddress: Address,
        val postalAddress: Address,
        val postalSameAsResidence: Boolean,
        val internationalPostalAddress: InternationalAddress?
    ) {
        data class Address(
            var addressLine1: String,
            var addressLine3: String,
            var suburb: String,
            var postCode: String,
            var state: State
        ) {
            /**
             * addressLine3 and state are not checked. postCode only needs exactly four characters
             * of any kind, so "30000" fails and "12ab" passes.
             */
            fun isValid(): Boolean {
                return addressLine1.isNotEmpty() &&
                        suburb.isNotEmpty() &&
                        postCode.length == 4
            }

        }

        data class State(val code: String, val name: String)
        data class InternationalAddress(
            val isPostalAddressInternational: Boolean,
            val address: String = String()
        )
    }

}

/**
 * A null receiver yields empty strings in both addresses, false for postalSameAsResidence and a
 * non-international address.
 */
fun UpdateAddressStateModel?.toDetails() = UpdateAddressViewModel.Details(
    getResidentialAddress(),
    getPostalAddress(),
    this?.isMailingAddressSameAsResidential.orFalse(),
    getInternationalPostalAddress()
)

private fun UpdateAddressStateModel?.getResidentialAddress() = UpdateAddressViewModel.Details.Address(
    this?.addressLine1 ?: "",
    this?.addressLine3 ?: "",
    this?.townName ?: "",
    this?.postCode ?: "",
    UpdateAddressViewModel.Details.State(
        this?.stateCode ?: "",
        this?.state ?: ""
    )
)

private fun UpdateAddressStateModel?.getPostalAddress() = UpdateAddressViewModel.Details.Address(
    this?.postalAddressLine1 ?: "",
    this?.postalAddressLine3 ?: "",
    this?.postalTownName ?: "",
    this?.postalPostCode ?: "",
    UpdateAddressViewModel.Details.State(
        this?.selectedAusState?.stateCode ?: "",
        this?.selectedAusStateName() ?: ""
    )
)

/**
 * The comparison with true makes a null model or null flag count as not international.
 */
private fun UpdateAddressStateModel?.getInternationalPostalAddress() = UpdateAddressViewModel.Details.InternationalAddress(
    this?.isPostalAddressInternational == true,
    this?.internationalFormattedAddress ?: ""
)

/**
 * Residential fields and the same-as flag are always written. Postal fields are written only when
 * the postal address differs; otherwise the postal values already in originalStateModel are kept.
 * The international address is not written back.
 */
internal fun UpdateAddressViewModel.Details.toUpdateAddressStateModel(originalStateModel: UpdateAddressStateModel): UpdateAddressStateModel {
    return originalStateModel
        .withAddresLine1(this.residentialAddress.addressLine1)
        .withAddrLine3(this.residentialAddress.addressLine3)
        .withTownName(this.residentialAddress.suburb)
        .withPostCode(this.residentialAddress.postCode)
        .withSetMailingAddressSameAsResidential(this.postalSameAsResidence)
        .run {
            if (this@toUpdateAddressStateModel.postalSameAsResidence) {
                this
            } else {
                withPostalAddresLine1(this@toUpdateAddressStateModel.postalAddress.addressLine1)
                    .withPostalAddrLine3(this@toUpdateAddressStateModel.postalAddress.addressLine3)
                    .withPostalTownName(this@toUpdateAddressStateModel.postalAddress.suburb)
                    .withPostalPostCode(this@toUpdateAddressStateModel.postalAddress.postCode)
                    .withPostalSelectedState(this@toUpdateAddressStateModel.postalAddress.state.toAusState())
            }
        }
}

/**
 * A code that matches no AusState value throws IllegalArgumentException. The save path reaches
 * this whenever the postal address differs from the residence.
 */
private fun UpdateAddressViewModel.Details.State.toAusState(): AusState =
    requireNotNull(AusState.values().find { it.stateCode == this.code })
