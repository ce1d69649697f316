/*
 * Claim categories read by Gson. HOSPITAL also accepts the JSON value with a trailing space, and
 * Coverage parcels these by name.
 */
package brirera.libraries.model.claim

import com.google.gson.annotations.SerializedName

enum class ClaimType {
    @SerializedName(value = "HOSPITAL", alternate = ["HOSPITAL "])
    HOSPITAL,
    EXTRAS,
    APPLIANCES,
    MEDICAL,
    PHARMACY,
    COMPENSATION,
    AMBULANCE,
    ANCILLARY,
    NON_RESIDENT,
    DIGITALQUOTE,
    NON_RESIDENT_MEDICAL,
    NON_RESIDENT_HOSPITAL
}
