package brirera.features.manageaccount.vm.contact

import brirera.features.manageaccount.statemodels.UpdateAddressStateModel
import brirera.features.manageaccount.vm.contact.AddressUpdateViewModel.Details
import brirera.libraries.model.contact.AusState
import brirera.libraries.utils.extensions.orFalse

/**
 * A null model gives empty strings and false flags, so Details never holds nulls.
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
 * The postal state is read from selectedAusState, while the residential state is read from
 * stateCode and state.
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
        formattedAddress = this?.internationalFormattedAddress ?: ""
    )

internal fun Details.toUpdateAddressStateModel(
    originalStateModel: UpdateAddressStateModel
): UpdateAddressStateModel {
    var model: UpdateAddressStateModel = originalStateModel
        .withAddresLine1(residentialAddress.addressLine1)
        .withAddrLine3(residentialAddress.addressLine3)
        .withTownName(residentialAddress.suburb)
        .withPostCode(residentialAddress.postCode)
        .withSetMailingAddressSameAsResidential(postalSameAsResidence)

    // When postal is the same as residence, the postal fields keep the values from
    // originalStateModel and are not overwritten.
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
 * Throws IllegalArgumentException when no AusState has this code. It is only reached when the
 * postal address differs from the residential one.
 */
private fun Details.State.toAusState(): AusState {
   return AusState.values().firstOrNull { ausState -> ausState.stateCode == code }
       ?: throw IllegalArgumentException("Required value was null.")
}
