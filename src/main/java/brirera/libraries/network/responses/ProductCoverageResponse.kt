/*
 * Wraps the product coverage result, which Gson reads from the JSON key "Result".
 */
package brirera.libraries.network.responses

import com.google.gson.annotations.SerializedName

data class ProductCoverageResponse(
    @SerializedName("Result")
    val result: ProductCoverageResult
)
