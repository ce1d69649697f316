/*
 * Carries the fields sent to confirm a booking slot. Gson names each key after its property except
 * bpId, which is sent as "bpid". primaryPerson is optional and defaults to null, and bookForOwn
 * defaults to true.
 */
package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

data class ConfirmBookingRequestBody(
    val treatmentId: Int,
    val appointmentBookId: Long,
    val slotId: String,
    val searchMetadataId: String,
    val bookForOwn: Boolean = true,
    val patient: Patient,
    val primaryPerson: PrimaryPerson? = null
) {
    data class Patient(
        @SerializedName("bpid")
        val bpId: String? = null,
        val firstName: String,
        val lastName: String,
        val gender: String,
        val birthDate: String,
        val mobilePhone: String? = null,
        val email: String? = null
    )

    data class PrimaryPerson(
        val firstName: String,
        val lastName: String,
        val email: String,
        val mobilePhone: String
    )
}
