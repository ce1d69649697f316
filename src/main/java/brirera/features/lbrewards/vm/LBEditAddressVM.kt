/*
 * Checks an edited address field by field and publishes the result through viewState for the
 * screen to observe. attachArgData publishes the incoming argument, stores its brand name and runs
 * a first validation. onAddressChange runs validation again on each edit. Validation turns the
 * address into AddressValidationDetails flags, then maps each flag to a string resource id, or
 * null, inside a DataValidation state. The PO box rule uses the brand name, so it has no effect
 * until attachArgData has run.
 */
package brirera.features.lbrewards.vm

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.LbAddressArg
import brirera.features.lbrewards.utils.isPoBoxAddress
import brirera.libraries.base.BaseViewModel
import brirera.libraries.network.responses.LBAddress

class LBEditAddressVM @Inject constructor() : BaseViewModel() {

    sealed class ViewState {
        data class DataFetched(val model: LbAddressArg) : ViewState()
        data class DataValidation(
            val isValidAddress: Boolean,
            val validationError: AddressValidationError
        ) : ViewState()
    }

    data class AddressValidationError(
        val streetAddressErrorMessage: Int?,
        val suburbCityErrorMessage: Int?,
        val stateErrorMessage: Int?,
        val postCodeErrorMessage: Int?,
        val postCodeLengthErrorMessage: Int?
    )

    val viewState = MutableLiveData<ViewState>()

    /**
     * Stays null until attachArgData runs; while it is null, poBoxCheckNeeded is false.
     */
    private var brandName: String? = null

    private fun getMandatoryErrorMessage(isValid: Boolean): Int? =
        if (!isValid) R.string.mandatory_error_msg else null

    private fun getAddressValidationDetails(lbAddress: LBAddress): AddressValidationDetails {
        val isValidStreet = lbAddress.address1.isNotEmpty()
        val isValidSuburbCity = lbAddress.townName.isNotEmpty()
        val isValidState = lbAddress.state.isNotEmpty()
        val isValidPostCode = lbAddress.postCode.isNotEmpty()
        // Exactly four characters: "2000" passes, "200" and "20000" fail.
        val postCodeLengthValid = lbAddress.postCode.length == 4
        // PO box addresses are only rejected for the "apple" brand
        val poBoxCheckNeeded = brandName?.lowercase() == "apple"
        return AddressValidationDetails(
            isValidStreet,
            isValidSuburbCity,
            isValidState,
            isValidPostCode,
            postCodeLengthValid,
            if (poBoxCheckNeeded) !lbAddress.isPoBoxAddress() else true
        )
    }

    fun attachArgData(lBEditAddressFragmentArg: LbAddressArg) {
        // setValue delivers DataFetched at once, while the validation state from isInputValid is
        // posted and arrives after it.
        viewState.value = ViewState.DataFetched(lBEditAddressFragmentArg)
        // Set before isInputValid so that the first validation already applies the brand's PO box
        // rule.
        brandName = lBEditAddressFragmentArg.brandName
        isInputValid(lBEditAddressFragmentArg.address)
    }

    data class AddressValidationDetails(
        val isValidStreetAddress: Boolean,
        val isValidSuburbCity: Boolean,
        val isValidState: Boolean,
        val isValidPostCode: Boolean,
        val isPostCodeLengthValid: Boolean,
        val isNonPoBoxAddress: Boolean
    ) {

        /**
         * True only when all six flags are true; any single false flag makes the address invalid.
         */
        fun isAddressValid() = !(!this.isNonPoBoxAddress || (!this.isValidStreetAddress || !this.isValidSuburbCity
                || !this.isValidState || !this.isValidPostCode || !this.isPostCodeLengthValid))

    }

    fun isInputValid(lbAddress: LBAddress): Boolean {

        val addressValidationDetails = getAddressValidationDetails(lbAddress)

        // An empty street gives the mandatory error instead of the PO box error. The length error
        // appears only for a non-empty postcode, so "" shows only the mandatory message.
        val dataValidationResult = ViewState.DataValidation(
            addressValidationDetails.isAddressValid(),
            AddressValidationError(
                getMandatoryErrorMessage(addressValidationDetails.isValidStreetAddress) ?: if (!addressValidationDetails.isNonPoBoxAddress)
                    R.string.po_box_error
                else null,
                getMandatoryErrorMessage(addressValidationDetails.isValidSuburbCity),
                getMandatoryErrorMessage(addressValidationDetails.isValidState),
                getMandatoryErrorMessage(addressValidationDetails.isValidPostCode),
                if (addressValidationDetails.isValidPostCode && !addressValidationDetails.isPostCodeLengthValid) R.string.post_code_digit_error else null
            )
        )
        // postValue is used, so this method can be called off the main thread.
        viewState.postValue(dataValidationResult)
        return addressValidationDetails.isAddressValid()
    }

    fun onAddressChange(address: LBAddress) {
        isInputValid(address)
    }

    fun isAddressChanged(
        lBEditAddressFragmentArg: LbAddressArg,
        lbUpdatedAddress: LBAddress
    ): Boolean {
        val oldAddress = lBEditAddressFragmentArg.address
        // Returns true as soon as any one of these five fields differs from the original address.
        return (oldAddress.address1 != lbUpdatedAddress.address1) ||
                (oldAddress.address3 != lbUpdatedAddress.address3) ||
                (oldAddress.townName != lbUpdatedAddress.townName) ||
                (oldAddress.state != lbUpdatedAddress.state) ||
                (oldAddress.postCode != lbUpdatedAddress.postCode)
    }

}
