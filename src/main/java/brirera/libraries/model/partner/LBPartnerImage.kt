/*
 * Image reference that Gson reads from the JSON key "_path".
 */
package brirera.libraries.model.partner

import com.google.gson.annotations.SerializedName

data class LBPartnerImage (
    @SerializedName("_path") val path: String
)
