/*
 * Bundles residential and mailing addresses with a flag saying whether mailing matches
 * residential.
 */
package brirera.libraries.model.contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressUpdateBody(
        val residentialAddress: AddressModel,
        val mailingAddress: AddressModel,
        val mailingAddressSameAsResidential: Boolean
) : Parcelable
