/*
 * Converts the edit-screen state models into request bodies for the contact-details API. Address
 * state becomes an AddressUpdateBody with a residential AddressModel and, unless the mailing
 * address is marked as the same, a postal one. Phone state becomes a PhoneUpdateBody that fills
 * only the slot matching its type, through toPhoneModel. isSameWithInitialData runs that same
 * conversion and compares the result with the saved phone model.
 */
package au.com.brirera.legacy.models.mapper

import au.com.brirera.legacy.viewstatemodels.accounts.UpdateAddressStateModel
import au.com.brirera.legacy.viewstatemodels.accounts.UpdatePhoneStateModel
import brirera.libraries.model.contact.AddressModel
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.network.request.PhoneUpdateBody

/**
 * Maps UpdateAddressStateModel to AddressUpdateBody
 */
fun UpdateAddressStateModel.toUpdateAddressRequestApiModel() : AddressUpdateBody {
    //look at isMailingAddressSameAsResidential, if it is the same, then extract the necessary field
    return if (isMailingAddressSameAsResidential) {
        // When the addresses are the same, the mailing slot gets AddressModel.initialize() and the
        // postal fields are ignored entirely.
        AddressUpdateBody(
                residentialAddress = this.residentialAddressModel(),
                mailingAddress = AddressModel.initialize(),
                mailingAddressSameAsResidential = isMailingAddressSameAsResidential)
    } else {
        AddressUpdateBody(
                residentialAddress = this.residentialAddressModel(),
                mailingAddress = this.postalAddressModel(),
                mailingAddressSameAsResidential = isMailingAddressSameAsResidential)
    }
}

/**
 * AddressModel is built positionally, so these arguments must follow its constructor order. The
 * last argument is always an empty list.
 */
private fun UpdateAddressStateModel.residentialAddressModel(): AddressModel {
    return AddressModel(
        this.serviceDeliveryType,
        this.addressLine1,
        this.addressLine2,
        this.addressLine3,
        this.postCode,
        this.townName,
        this.state,
        this.stateCode,
        this.countryCode,
        listOf())
}

/**
 * The state name and code come from selectedAusStateName() and selectedAusState, not from raw
 * postal fields. The country code is the same countryCode used for the residential address.
 */
private fun UpdateAddressStateModel.postalAddressModel(): AddressModel {
    return AddressModel(
            this.postalServiceDeliveryType,
            this.postalAddressLine1,
            this.postalAddressLine2,
            this.postalAddressLine3,
            this.postalPostCode,
            this.postalTownName,
            selectedAusStateName(),
            this.selectedAusState.stateCode,
            this.countryCode,
            listOf())
}

/**
 * Maps UpdatePhoneStateModel to PhoneUpdateBody
 */
fun UpdatePhoneStateModel.toUpdatePhoneRequestApiModel(): PhoneUpdateBody {
    // The when covers every Type without an else. The two slots that are not set keep
    // PhoneUpdateBody's defaults.
    return when (this.type) {
        UpdatePhoneStateModel.Type.MOBILE_PHONE  -> PhoneUpdateBody(mobilePhone = this.toPhoneModel())
        UpdatePhoneStateModel.Type.HOME_PHONE    -> PhoneUpdateBody(homePhone = this.toPhoneModel())
        UpdatePhoneStateModel.Type.WORK_PHONE    -> PhoneUpdateBody(workPhone = this.toPhoneModel())
    }
}

/**
 * Prefixes the area code only when the number is non-empty, isPhoneNumberAus() holds and the type
 * is not mobile. Example: a home number "12345678" with area code "02" becomes "0212345678". A
 * mobile number, or one failing isPhoneNumberAus(), is sent unchanged.
 */
fun UpdatePhoneStateModel.toPhoneModel(): PhoneModel {
    val phoneNumberAtm = this.phoneNumber
    var phone = "$phoneNumberAtm"
    if (phone.isNotEmpty()) {
        if (isPhoneNumberAus() && !isMobilePhoneType()) {
            phone = "${this.selectedAreaCode.code}$phone"
        }
    }
    return PhoneModel(this.countryCode, phone)
}

/*checks if the phone values to submit are the same as the saved ones (case-insensitive)*/
fun UpdatePhoneStateModel.isSameWithInitialData(): Boolean {
    // The comparison uses the converted request, so the area-code prefix is included. A saved home
    // number "0212345678" matches a typed "12345678" with area code "02".
    val requestModel = this.toUpdatePhoneRequestApiModel()
    val phoneModel = when (this.type) {
        UpdatePhoneStateModel.Type.MOBILE_PHONE -> requestModel.mobilePhone
        UpdatePhoneStateModel.Type.HOME_PHONE -> requestModel.homePhone
        else -> requestModel.workPhone
    }
    // The slot for the type is null-checked before comparing. Both the number and the country code
    // are compared ignoring case.
    return if (phoneModel != null
            && phoneModel.phoneNumber.equals(savedPhoneModel.phoneNumber, true)
            && phoneModel.countryCode.equals(savedPhoneModel.countryCode, true)) {
        true
    } else {
        false
    }
}
