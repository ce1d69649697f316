/*
 * Converts the address and phone edit state models into request bodies, and compares an edited
 * phone with the saved one. Address mapping always builds a residential AddressModel from the
 * state's own fields. Phone mapping fills exactly one of the mobile, home or work slots of
 * PhoneUpdateBody, chosen by the state's type.
 */
package brirera.features.manageaccount.mapper

import brirera.features.manageaccount.statemodels.UpdateAddressStateModel
import brirera.features.manageaccount.statemodels.UpdatePhoneStateModel
import brirera.libraries.model.contact.AddressModel
import brirera.libraries.model.contact.AddressUpdateBody
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.network.request.PhoneUpdateBody

/**
 * When the mailing address is marked the same as the residential one, the postal slot gets
 * AddressModel.initialize() instead of the postal fields, and the flag itself is also passed
 * along.
 */
fun UpdateAddressStateModel.toUpdateAddressRequestApiModel(): AddressUpdateBody = when {
    this.isMailingAddressSameAsResidential -> {
        AddressUpdateBody(this.residentialAddressModel(), AddressModel.initialize(), this.isMailingAddressSameAsResidential)
    }
    else -> {
        AddressUpdateBody(this.residentialAddressModel(), this.postalAddressModel(), this.isMailingAddressSameAsResidential)
    }
}

private fun UpdateAddressStateModel.residentialAddressModel(): AddressModel = AddressModel(
    serviceDeliveryType,
    addressLine1,
    addressLine2,
    addressLine3,
    postCode,
    townName,
    state,
    stateCode,
    countryCode,
    listOf()
)

/**
 * Unlike the residential model, the state name and code come from the selected state choice, while
 * the country code is shared with the residential address.
 */
private fun UpdateAddressStateModel.postalAddressModel(): AddressModel = AddressModel(
    postalServiceDeliveryType,
    postalAddressLine1,
    postalAddressLine2,
    postalAddressLine3,
    postalPostCode,
    postalTownName,
    selectedAusStateName(),
    selectedAusState.stateCode,
    countryCode,
    listOf()
)

fun UpdatePhoneStateModel.toUpdatePhoneRequestApiModel(): PhoneUpdateBody = when (type) {
    UpdatePhoneStateModel.Type.MOBILE_PHONE -> PhoneUpdateBody(mobilePhone = this.toPhoneModel())
    UpdatePhoneStateModel.Type.HOME_PHONE -> PhoneUpdateBody(homePhone = this.toPhoneModel())
    UpdatePhoneStateModel.Type.WORK_PHONE -> PhoneUpdateBody(workPhone = this.toPhoneModel())
}

/**
 * Worked: area code "02" plus "12345678" gives "0212345678"; mobile, non-Aus or empty numbers pass
 * through unchanged.
 */
fun UpdatePhoneStateModel.toPhoneModel(): PhoneModel {
    var fullPhone = phoneNumber
    // Australian landline numbers are prefixed with the selected area code
    if (phoneNumber.isNotEmpty() && this.isPhoneNumberAus && !this.isMobilePhoneType) {
        fullPhone = selectedAreaCode.code + phoneNumber
    }

    return PhoneModel(
        countryCode,
        fullPhone
    )
}

/**
 * Rebuilds the request body and reads back the slot for this type, so the area-code prefix is part
 * of the comparison; both fields are compared ignoring case.
 */
fun UpdatePhoneStateModel.isSameWithInitialData(): Boolean {
    val theModel: PhoneModel? = when (type) {
        UpdatePhoneStateModel.Type.MOBILE_PHONE -> this.toUpdatePhoneRequestApiModel().mobilePhone
        UpdatePhoneStateModel.Type.HOME_PHONE -> this.toUpdatePhoneRequestApiModel().homePhone
        else -> this.toUpdatePhoneRequestApiModel().workPhone
    }

    return theModel != null &&
        theModel.phoneNumber.equals(savedPhoneModel.phoneNumber, ignoreCase = true) &&
        theModel.countryCode.equals(savedPhoneModel.countryCode, ignoreCase = true)
}
