/*
 * Request body setting one preference: whether sensitive information protection is on.
 */
package brirera.libraries.network.request

import com.google.gson.annotations.SerializedName

data class SensitiveInfoSharingPrefUpdateBody(
    @SerializedName("sensitiveInformationProtection")
    val sensitiveInformationProtection: Boolean
)
