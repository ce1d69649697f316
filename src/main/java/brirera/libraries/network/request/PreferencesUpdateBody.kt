/*
 * Parcelable request body pairing a full PrefModel with the sensitiveInformationProtection flag.
 */
package brirera.libraries.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import brirera.libraries.model.contact.PrefModel

@Parcelize
data class PreferencesUpdateBody(
    val preferences: PrefModel,
    val sensitiveInformationProtection: Boolean
) : Parcelable
