/*
 * Gson-mapped rule holding ResidencyTypeCd.
 */
package brirera.libraries.model.product

import com.google.gson.annotations.SerializedName

data class ProductRule(
    @SerializedName("ResidencyTypeCd")
    val residencyType: String?
) {

    /**
     * Case-insensitive match against RESIDENT; a null residencyType gives false.
     */
    fun isRuleResidency() =
        "RESIDENT".equals(residencyType, ignoreCase = true)
}
