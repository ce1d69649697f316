/*
 * Holds the card request reasons that Gson reads from the JSON field requestCardReasons.
 */
package brirera.libraries.model.policy

import com.google.gson.annotations.SerializedName

data class CardOrderReasons(
    @SerializedName("requestCardReasons") val requestReasons: List<RequestCardReason>) {

    /**
     * Returns each reason's description, in list order; an empty list gives an empty array.
     */
    fun reasons() : Array<String> {
        return  requestReasons.map { it.description }.toTypedArray()
    }

}
