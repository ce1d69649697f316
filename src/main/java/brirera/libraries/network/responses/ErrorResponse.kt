/*
 * Carries error details for a failed call; Gson fills description from the JSON key description,
 * message or userErrorDesc, and externalErrors may be null.
 */
package brirera.libraries.network.responses

import com.google.gson.annotations.SerializedName

data class ErrorResponse constructor(

    val errorCode: String? = "",
    val errorDesc: String? = "",
    val serviceType: String? = "",
    @SerializedName(value = "description", alternate = ["message", "userErrorDesc"])
    val description: String? = "",
    val externalErrors: List<ExternalErrors>? = null
)
