package brirera.features.lbrewards.vm

import brirera.libraries.model.contact.AddressModel
import brirera.libraries.network.responses.LBAddress

/**
 * A null receiver or null field becomes an empty string, so LBAddress never gets null fields.
 * townName is mapped to suburb.
 */
fun AddressModel?.mapToLBAddress(): LBAddress {
    return LBAddress(
            addressLine1 = this?.addressLine1 ?: "",
            addressLine2 = this?.addressLine2 ?: "",
            addressLine3 = this?.addressLine3 ?: "",
            suburb = this?.townName ?: "",
            state = this?.state ?: "",
            postCode = this?.postCode ?: "",
            countryCode = this?.countryCode ?: ""
    )
}
