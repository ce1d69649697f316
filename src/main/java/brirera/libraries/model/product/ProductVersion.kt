/*
 * Gson-mapped version whose residency check defers to its rule; a missing rule gives false.
 */
package brirera.libraries.model.product

import com.google.gson.annotations.SerializedName

data class ProductVersion(
    @SerializedName("Rule")
    val productRule: ProductRule?
) {
    fun isProductResidency() = productRule?.isRuleResidency() ?: false
}
