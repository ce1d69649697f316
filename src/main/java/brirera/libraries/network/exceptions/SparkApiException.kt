/*
 * Pairs a SparkErrorResponse with the optional response; statusCode falls back to 1000 without
 * one.
 */
package brirera.libraries.network.exceptions

import brirera.libraries.network.responses.SparkErrorResponse
import retrofit2.Response

class SparkApiException(val errorResponse: SparkErrorResponse, val response: Response<*>?) : RuntimeException() {

    val statusCode: Int
        get() = this.response?.code() ?: 1000
}
