/*
 * Party status; Gson maps the JSON strings ACTIVE and SUSPENDED to these constants.
 */
package brirera.libraries.model.policy

import com.google.gson.annotations.SerializedName

enum class PartyStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("SUSPENDED")
    SUSPENDED
}
