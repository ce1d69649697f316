/*
 * Gson-mapped cover entry; it counts as residency only when its version's rule is resident, and a
 * null version gives false.
 */
package brirera.libraries.model.product

import com.google.gson.annotations.SerializedName

data class CoverType(
    @SerializedName("SubClassificationCd")
    val subClassificationCd: String,

    @SerializedName("Version")
    val productVersion: ProductVersion?
) {
    fun isCoverResidencyType() = productVersion?.isProductResidency() ?: false
}
