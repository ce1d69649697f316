/*
 * Step-up status values, read by Gson from lowercase JSON strings.
 */
package brirera.libraries.model.mfa

import com.google.gson.annotations.SerializedName

enum class MfaSessionStepUp {
    @SerializedName("invalid")
    INVALID,

    @SerializedName("valid")
    VALID
}
