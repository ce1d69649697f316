/*
 * Holds the single URL that Gson reads from a response's "URL" key.
 */
package brirera.libraries.model.claim.receipt

import com.google.gson.annotations.SerializedName

data class PreSignedURLResponse(
        @SerializedName("URL")
        val url: String
)
