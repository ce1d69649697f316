package au.com.brirera.legacy.viewmodels.contact

import au.com.brirera.legacy.viewstatemodels.accounts.UpdateAddressStateModel
import brirera.libraries.model.contact.AusState
import brirera.libraries.utils.extensions.orFalse

/**
 * A null model maps to empty strings and false flags, so the view never has to handle null fields.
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

private fun UpdateAddressStateModel?.getInternationalPostalAddress() = UpdateAddressViewModel.Details.InternationalAddress(
    this?.isPostalAddressInternational == true,
    this?.internationalFormattedAddress ?: ""
)

internal fun UpdateAddressViewModel.Details.toUpdateAddressStateModel(originalStateModel: UpdateAddressStateModel): UpdateAddressStateModel {
    return originalStateModel
        .withAddresLine1(this.residentialAddress.addressLine1)
        .withAddrLine3(this.residentialAddress.addressLine3)
        .withTownName(this.residentialAddress.suburb)
        .withPostCode(this.residentialAddress.postCode)
        .withSetMailingAddressSameAsResidential(this.postalSameAsResidence)
        .run {
            // When postal matches residential, the original postal fields are kept as they were
            // rather than cleared.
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
 * Throws IllegalArgumentException when the code matches no AusState value.
 */
private fun UpdateAddressViewModel.Details.State.toAusState(): AusState =
    requireNotNull(AusState.values().find { it.stateCode == this.code })
