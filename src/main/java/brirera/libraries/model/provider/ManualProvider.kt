/*
 * Parcelable pair of a clinic name and a postcode; init is a plain factory that passes both to the
 * constructor unchanged.
 */
package brirera.libraries.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManualProvider(
    val clinicName: String,
    val postcode: String

) : Parcelable {

    companion object {
        fun init(clinicName: String, postcode: String): ManualProvider {
            return ManualProvider(clinicName, postcode)
        }
    }
}
